/* VMP runtime stand-in, native part: binds native methods to trampolines calling VMP.call. */
#include <jni.h>
#include <string.h>

static jclass vmp, integer;
static jmethodID call, valueOf, booleanValue, intValue;

static jobject go(JNIEnv *e, jobject self, jobject arg) {
    return (*e)->CallStaticObjectMethod(e, vmp, call, self, arg);
}

/* null when the body threw */
#define RV(x) x;
#define RZ(x) jobject r = x; return r && (*e)->CallBooleanMethod(e, r, booleanValue);
#define RI(x) jobject r = x; return r ? (*e)->CallIntMethod(e, r, intValue) : 0;
#define RL(x) return x;
#define SHAPES(T, K) \
    static T K##0(JNIEnv *e, jobject s) { R##K(go(e, s, NULL)) } \
    static T K##L(JNIEnv *e, jobject s, jobject a) { R##K(go(e, s, a)) } \
    static T K##I(JNIEnv *e, jobject s, jint a) { \
        R##K(go(e, s, (*e)->CallStaticObjectMethod(e, integer, valueOf, a))) }
SHAPES(void, V) SHAPES(jboolean, Z) SHAPES(jint, I) SHAPES(jobject, L)

/* returns void, boolean, int, object x takes nothing, one object, one int */
static void *const shapes[4][3] = {{V0, VL, VI}, {Z0, ZL, ZI}, {I0, IL, II}, {L0, LL, LI}};

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *e;
    (*vm)->GetEnv(vm, (void **) &e, JNI_VERSION_1_8);
    vmp = (*e)->NewGlobalRef(e, (*e)->FindClass(e, "com/visz/VMP"));
    call = (*e)->GetStaticMethodID(e, vmp, "call", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");
    integer = (*e)->NewGlobalRef(e, (*e)->FindClass(e, "java/lang/Integer"));
    valueOf = (*e)->GetStaticMethodID(e, integer, "valueOf", "(I)Ljava/lang/Integer;");
    intValue = (*e)->GetMethodID(e, integer, "intValue", "()I");
    booleanValue = (*e)->GetMethodID(e, (*e)->FindClass(e, "java/lang/Boolean"), "booleanValue", "()Z");
    return JNI_VERSION_1_8;
}

JNIEXPORT void JNICALL Java_com_visz_VMP_bind(JNIEnv *e, jclass c, jclass target, jstring name, jstring desc) {
    const char *n = (*e)->GetStringUTFChars(e, name, NULL), *d = (*e)->GetStringUTFChars(e, desc, NULL);
    char r = strchr(d, ')')[1];
    JNINativeMethod m = {(char *) n, (char *) d,
            shapes[r == 'V' ? 0 : r == 'Z' ? 1 : r == 'I' ? 2 : 3][d[1] == ')' ? 0 : d[1] == 'I' ? 2 : 1]};
    (*e)->RegisterNatives(e, target, &m, 1);
    (*e)->ReleaseStringUTFChars(e, name, n);
    (*e)->ReleaseStringUTFChars(e, desc, d);
}
