/*
 * Stand-in for the managed runtime's native side, which can't be had here. It holds none of the
 * app's managed code, so each handler runs what the managed base class does by default: the
 * Android method underneath, called non-virtually on the peer.
 */
#include <jni.h>
#include <string.h>

static void
on_create (JNIEnv *env, jobject self)
{
	jclass base = (*env)->FindClass (env, "android/app/Application");
	(*env)->CallNonvirtualVoidMethod (env, self, base, (*env)->GetMethodID (env, base, "onCreate", "()V"));
}

static void
on_create_bundle (JNIEnv *env, jobject self, jobject savedInstanceState)
{
	jclass base = (*env)->FindClass (env, "android/app/Activity");
	(*env)->CallNonvirtualVoidMethod (env, self, base,
			(*env)->GetMethodID (env, base, "onCreate", "(Landroid/os/Bundle;)V"), savedInstanceState);
}

static const struct {
	const char *connector;
	void *handler;
} handlers [] = {
	{ "GetOnCreateHandler", on_create },
	{ "GetOnCreate_Landroid_os_Bundle_Handler", on_create_bundle },
};

JNIEXPORT void JNICALL
Java_mono_android_Runtime_registerNative (JNIEnv *env, jclass runtime, jclass nativeClass,
		jstring name, jstring signature, jstring connector)
{
	const char *c = (*env)->GetStringUTFChars (env, connector, NULL);
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL),
			(char *) (*env)->GetStringUTFChars (env, signature, NULL), NULL };
	for (size_t i = 0; i < sizeof (handlers) / sizeof (handlers [0]); i++)
		if (strcmp (handlers [i].connector, c) == 0)
			method.fnPtr = handlers [i].handler;
	if (method.fnPtr)
		(*env)->RegisterNatives (env, nativeClass, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), c);
	(*env)->ReleaseStringUTFChars (env, connector, c);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
