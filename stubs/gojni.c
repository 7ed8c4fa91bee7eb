// Stand-in for the Go side of the core (libgojni), with no server.
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define F(type, name, ...) type Java_xyz_prinefen_hanshare_core_Core_##name(JNIEnv *env, jclass c, ##__VA_ARGS__)

static long on, frames, rotation;
static char *host;

F(void, _1init) {}

F(void, start, jstring address, jlong width, jstring token, jobject listener) {
	jclass k = (*env)->GetObjectClass(env, listener);
	on = 1;
	frames = 0;
	(*env)->CallVoidMethod(env, listener, (*env)->GetMethodID(env, k, "onViewerCount", "(J)V"), 0L);
	(*env)->CallVoidMethod(env, listener, (*env)->GetMethodID(env, k, "onKeyframeRequest", "()V"));
}

F(void, writeVideo, jbyteArray frame, jlong presentationTimeUs) {
	frames += on;
}

F(void, setRotation, jlong degrees) {
	rotation = degrees;
}

F(void, setHostStats, jstring statsJSON) {
	const char *s = (*env)->GetStringUTFChars(env, statsJSON, 0);
	free(host);
	host = strdup(s);
	(*env)->ReleaseStringUTFChars(env, statsJSON, s);
}

F(jstring, stats) {
	const char *h = host ? host : "null";
	char b[strlen(h) + 80];
	sprintf(b, "{\"frames\":%ld,\"rotation\":%ld,\"host\":%s}", frames, rotation, h);
	return (*env)->NewStringUTF(env, b);
}

F(void, stop) {
	on = 0;
}
