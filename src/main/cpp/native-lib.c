/*
 * native-lib: the base URLs of ApiPreferences (baseUrlFromJNI, baseExternalUrlFromJNI, chatUrlFromJNI).
 *
 * All of them come from one setting, read as a Java system property or else an environment
 * variable of the same name:
 *   CALLPORTAL_BASE_URL      the REST server, ending in '/' (default http://127.0.0.1:8282/);
 *                            the chat socket server is on the same host, at the next port.
 *   CALLPORTAL_EXTERNAL_URL  the country-list server (default: CALLPORTAL_BASE_URL).
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define DEFAULT_BASE_URL "http://127.0.0.1:8282/"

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

/* scheme://host:port of the base URL with port + 1, and no path. */
JNIEXPORT jstring JNICALL
Java_ssc_localsearch_thecallportal_data_network_ApiPreferences_chatUrlFromJNI(JNIEnv *env, jclass clazz) {
    char base[1024], chat[1100];
    baseUrl(env, base, sizeof base);
    char *host = strstr(base, "://");
    host = host != NULL ? host + 3 : base;
    char *path = strchr(host, '/');
    if (path != NULL) *path = '\0';
    char *colon = strrchr(host, ':');
    long port = 80;
    if (colon != NULL) {
        port = strtol(colon + 1, NULL, 10);
        *colon = '\0';
    } else if (strncmp(base, "https", 5) == 0) {
        port = 443;
    }
    snprintf(chat, sizeof chat, "%s:%ld", base, port + 1);
    return (*env)->NewStringUTF(env, chat);
}
