/*
 * Stand-in for the app's native library "security" (com.ss.meimei.player.security.NativeSecurity), which is not in
 * the project. It decodes nothing and holds no hidden value: every getter returns an empty string, except
 * getPackageName, which returns the application id of the project's own manifest (APP_PACKAGE, handed in by
 * build/prepare.sh). Built with gcc for the machine that runs the build, into target/native/libsecurity.so.
 */
#include <jni.h>

#ifndef APP_PACKAGE
#error "APP_PACKAGE must name the manifest's package"
#endif

#define GETTER(name, value) \
    JNIEXPORT jstring JNICALL Java_com_ss_meimei_player_security_NativeSecurity_##name(JNIEnv *env, jobject self) { \
        (void) self; \
        return (*env)->NewStringUTF(env, value); \
    }

GETTER(getFallbackStartioId, "")
GETTER(getConfigUrl, "")
GETTER(getEncryptionSecret, "")
GETTER(getValidSignature, "")
GETTER(getPackageName, APP_PACKAGE)
