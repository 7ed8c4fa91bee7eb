/*
 * Callbacks the native core makes: asking for a new keyframe and reporting the current viewer
 * count.
 */
package xyz.prinefen.hanshare.core;

public interface Listener {
	void onKeyframeRequest();
	void onViewerCount(long count);
}
