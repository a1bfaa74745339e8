/*
 * Native side of SysfsBatteryProvider (battery/): reads the kernel's power_supply files
 * (current_now, voltage_now, capacity, temp, status) of one battery folder.
 * The folder is /sys/class/power_supply/battery unless the Java system property
 * "batteryrecorder.power_supply" names another one (e.g. a stand-in folder of the same files).
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define DEFAULT_ROOT "/sys/class/power_supply/battery"

static char root[512] = DEFAULT_ROOT;

/* Reads the first line of root/name into buf; returns 0 on success, -1 when unreadable. */
static int read_line(const char *name, char *buf, size_t size) {
    char path[640];
    snprintf(path, sizeof(path), "%s/%s", root, name);
    FILE *f = fopen(path, "r");
    if (f == NULL) return -1;
    char *line = fgets(buf, (int) size, f);
    fclose(f);
    if (line == NULL) return -1;
    buf[strcspn(buf, "\r\n")] = '\0';
    return 0;
}

/* A missing or unreadable file gives 0. */
static long long read_long(const char *name) {
    char buf[64];
    if (read_line(name, buf, sizeof(buf)) != 0) return 0;
    return strtoll(buf, NULL, 10);
}

/* Takes the root from the system property when it is set, then returns 1 if the files the
 * sampler needs are readable, else 0. */
JNIEXPORT jint JNICALL
Java_privera_batteryrecorder_server_monitor_dataprovider_battery_SysfsBatteryProvider_nativeInit(JNIEnv *env, jobject self) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, "batteryrecorder.power_supply");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, key);
    if (value != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
        snprintf(root, sizeof(root), "%s", chars);
        (*env)->ReleaseStringUTFChars(env, value, chars);
    } else {
        snprintf(root, sizeof(root), "%s", DEFAULT_ROOT);
    }
    const char *needed[] = {"current_now", "voltage_now", "capacity", "status"};
    char path[640];
    for (size_t i = 0; i < sizeof(needed) / sizeof(needed[0]); i++) {
        snprintf(path, sizeof(path), "%s/%s", root, needed[i]);
        if (access(path, R_OK) != 0) return 0;
    }
    return 1;
}

JNIEXPORT jlong JNICALL
Java_privera_batteryrecorder_server_monitor_dataprovider_battery_SysfsBatteryProvider_nativeGetVoltage(JNIEnv *env, jobject self) {
    return (jlong) read_long("voltage_now");
}

JNIEXPORT jlong JNICALL
Java_privera_batteryrecorder_server_monitor_dataprovider_battery_SysfsBatteryProvider_nativeGetCurrent(JNIEnv *env, jobject self) {
    return (jlong) read_long("current_now");
}

JNIEXPORT jint JNICALL
Java_privera_batteryrecorder_server_monitor_dataprovider_battery_SysfsBatteryProvider_nativeGetCapacity(JNIEnv *env, jobject self) {
    return (jint) read_long("capacity");
}

JNIEXPORT jint JNICALL
Java_privera_batteryrecorder_server_monitor_dataprovider_battery_SysfsBatteryProvider_nativeGetTemp(JNIEnv *env, jobject self) {
    return (jint) read_long("temp");
}

/* The first letter of the status word: Charging, Discharging, Full, Not charging; '?' when
 * unreadable (the Java side maps anything else to Unknown). */
JNIEXPORT jchar JNICALL
Java_privera_batteryrecorder_server_monitor_dataprovider_battery_SysfsBatteryProvider_nativeGetStatus(JNIEnv *env, jobject self) {
    char buf[64];
    if (read_line("status", buf, sizeof(buf)) != 0 || buf[0] == '\0') return (jchar) '?';
    return (jchar) buf[0];
}
