/*
 * Drives Core through start, rotation, host stats, a frame and stop, recording listener callbacks
 * in order, then compares that text plus Core.stats() with one expected string.
 */
package xyz.prinefen.hanshare.core;

public class CoreTest {
	public static void main(String[] args) {
		StringBuilder calls = new StringBuilder();
		Core.start("localhost", 1280, "token", new Listener() {
			public void onKeyframeRequest() {
				calls.append(" keyframe");
			}
			public void onViewerCount(long count) {
				calls.append(" viewers " + count);
			}
		});
		Core.setRotation(90);
		Core.setHostStats("{}");
		Core.writeVideo(new byte[1], 0);
		Core.stop();
		Core.writeVideo(new byte[1], 1);
		String result = calls + Core.stats();
		// Expects one counted frame although writeVideo runs twice; this check runs only when the
		// JVM enables assertions.
		assert result.equals(" viewers 0 keyframe{\"frames\":1,\"rotation\":90,\"host\":{}}") : result;
	}
}
