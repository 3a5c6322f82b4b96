/*
 * native-lib: the base URLs of ApiPreferences (baseUrlFromJNI, baseExternalUrlFromJNI, chatUrlFromJNI).
 *
 * All of them come from one setting, read as a Java system property or else an environment
 * variable of the same name:
 *   CALLPORTAL_BASE_URL      the REST server, ending in '/' (default http://127.0.0.1:8282/);
 *   CALLPORTAL_EXTERNAL_URL  the country-list server (default: CALLPORTAL_BASE_URL);
 *   CALLPORTAL_CHAT_URL      the chat socket server, without a path (default: the host of
 *                            CALLPORTAL_BASE_URL at port 8585).
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define DEFAULT_BASE_URL "http://127.0.0.1:8282/"
#define DEFAULT_CHAT_PORT 8585

/* The system property `name`, else the environment variable `name`, else NULL; copied to buf. */
static const char *setting(JNIEnv *env, const char *name, char *buf, size_t len) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                      "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
                                                             (*env)->NewStringUTF(env, name));
    if (value != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
        snprintf(buf, len, "%s", chars);
        (*env)->ReleaseStringUTFChars(env, value, chars);
        if (buf[0] != '\0') return buf;
    }
    const char *fromEnv = getenv(name);
    if (fromEnv != NULL && fromEnv[0] != '\0') {
        snprintf(buf, len, "%s", fromEnv);
        return buf;
    }
    return NULL;
}

static const char *baseUrl(JNIEnv *env, char *buf, size_t len) {
    if (setting(env, "CALLPORTAL_BASE_URL", buf, len) == NULL) snprintf(buf, len, "%s", DEFAULT_BASE_URL);
    return buf;
}

JNIEXPORT jstring JNICALL
Java_ssc_localsearch_thecallportal_data_network_ApiPreferences_baseUrlFromJNI(JNIEnv *env, jclass clazz) {
    char buf[1024];
    return (*env)->NewStringUTF(env, baseUrl(env, buf, sizeof buf));
}

JNIEXPORT jstring JNICALL
Java_ssc_localsearch_thecallportal_data_network_ApiPreferences_baseExternalUrlFromJNI(JNIEnv *env, jclass clazz) {
    char buf[1024];
    if (setting(env, "CALLPORTAL_EXTERNAL_URL", buf, sizeof buf) == NULL) baseUrl(env, buf, sizeof buf);
    return (*env)->NewStringUTF(env, buf);
}

/* CALLPORTAL_CHAT_URL, else scheme://host of the base URL at port 8585, without a path. */
JNIEXPORT jstring JNICALL
Java_ssc_localsearch_thecallportal_data_network_ApiPreferences_chatUrlFromJNI(JNIEnv *env, jclass clazz) {
    char base[1024], chat[1100];
    if (setting(env, "CALLPORTAL_CHAT_URL", chat, sizeof chat) != NULL) return (*env)->NewStringUTF(env, chat);
    baseUrl(env, base, sizeof base);
    char *host = strstr(base, "://");
    host = host != NULL ? host + 3 : base;
    char *path = strchr(host, '/');
    if (path != NULL) *path = '\0';
    char *colon = strrchr(host, ':');
    if (colon != NULL) *colon = '\0';
    snprintf(chat, sizeof chat, "%s:%d", base, DEFAULT_CHAT_PORT);
    return (*env)->NewStringUTF(env, chat);
}
