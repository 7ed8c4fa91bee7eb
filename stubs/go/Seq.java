// Stand-in for gomobile's go.Seq.
package go;

public class Seq {
	static {
		System.loadLibrary("gojni");
	}
	
	public static void touch() {}
	/**
	 * Empty bodies here; gomobile's Seq uses these to count and track Go object references.
	 */
	public static void incGoRef(int refnum, Object obj) {}
	public static void trackGoRef(int refnum, Object obj) {}
	
	public interface Proxy {
		int incRefnum();
	}
}
