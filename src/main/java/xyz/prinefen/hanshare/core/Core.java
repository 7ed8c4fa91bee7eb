/*
 * Static bridge to a native streaming core, loaded through go.Seq. Callers start a session with
 * host, width, token and a Listener, push frames with timestamps via writeVideo, adjust rotation
 * or host stats, read stats, then stop.
 */
package xyz.prinefen.hanshare.core;

import go.Seq;

public abstract class Core {
	static {
		// Must run before _init, since the native library has to be loaded before any native
		// method can link.
		Seq.touch(); // for loading the native library
		_init();
	}
	
	private Core() {} // uninstantiable
	
	// calling touch triggers the static initializer of this class
	public static void touch() {}
	
	private static native void _init();
	
	public static native void setHostStats(String statsJSON);
	public static native void setRotation(long degrees);
	public static native void start(String host, long width, String token, Listener listener);
	public static native String stats();
	public static native void stop();
	public static native void writeVideo(byte[] frame, long presentationTimeUs);
	
	private static final class proxyListener implements Seq.Proxy, Listener {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		public proxyListener(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}
		
		@Override public native void onKeyframeRequest();
		@Override public native void onViewerCount(long count);
	}
}
