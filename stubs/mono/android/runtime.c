/*
 * Native side of the stand-in for the managed (.NET) runtime (Runtime.java, TypeManager.java):
 * one trampoline for each shape of signature that the bridge classes use, bound by
 * Runtime.register through RegisterNatives. Each trampoline boxes its arguments and hands them to
 * TypeManager.invoke, and gives back its result.
 */
#include <jni.h>
#include <string.h>

static jclass type_manager;
static jmethodID type_manager_invoke;
static jclass object_class;
static jclass boolean_class;
static jmethodID boolean_value_of;
static jclass integer_class;
static jmethodID integer_value_of;

static jclass global_class(JNIEnv *env, const char *name)
{
	jclass local = (*env)->FindClass(env, name);
	return local == NULL ? NULL : (*env)->NewGlobalRef(env, local);
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK)
		return JNI_ERR;
	type_manager = global_class(env, "mono/android/TypeManager");
	object_class = global_class(env, "java/lang/Object");
	boolean_class = global_class(env, "java/lang/Boolean");
	integer_class = global_class(env, "java/lang/Integer");
	if (type_manager == NULL || object_class == NULL || boolean_class == NULL || integer_class == NULL)
		return JNI_ERR;
	type_manager_invoke = (*env)->GetStaticMethodID(env, type_manager, "invoke",
		"(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	boolean_value_of = (*env)->GetStaticMethodID(env, boolean_class, "valueOf", "(Z)Ljava/lang/Boolean;");
	integer_value_of = (*env)->GetStaticMethodID(env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
	if (type_manager_invoke == NULL || boolean_value_of == NULL || integer_value_of == NULL)
		return JNI_ERR;
	return JNI_VERSION_1_8;
}

static jobject dispatch(JNIEnv *env, jobject self, jsize count, const jobject *arguments)
{
	jobjectArray array = (*env)->NewObjectArray(env, count, object_class, NULL);
	if (array == NULL)
		return NULL;
	for (jsize i = 0; i < count; i++)
		(*env)->SetObjectArrayElement(env, array, i, arguments[i]);
	return (*env)->CallStaticObjectMethod(env, type_manager, type_manager_invoke, self, array);
}

static jobject box_boolean(JNIEnv *env, jboolean value)
{
	return (*env)->CallStaticObjectMethod(env, boolean_class, boolean_value_of, value);
}

static jobject box_int(JNIEnv *env, jint value)
{
	return (*env)->CallStaticObjectMethod(env, integer_class, integer_value_of, value);
}

static void call_v(JNIEnv *env, jobject self)
{
	dispatch(env, self, 0, NULL);
}

static void call_z_v(JNIEnv *env, jobject self, jboolean a)
{
	jobject arguments[] = { box_boolean(env, a) };
	dispatch(env, self, 1, arguments);
}

static void call_l_v(JNIEnv *env, jobject self, jobject a)
{
	jobject arguments[] = { a };
	dispatch(env, self, 1, arguments);
}

static void call_ll_v(JNIEnv *env, jobject self, jobject a, jobject b)
{
	jobject arguments[] = { a, b };
	dispatch(env, self, 2, arguments);
}

static void call_lz_v(JNIEnv *env, jobject self, jobject a, jboolean b)
{
	jobject arguments[] = { a, box_boolean(env, b) };
	dispatch(env, self, 2, arguments);
}

static jobject call_izl_l(JNIEnv *env, jobject self, jint a, jboolean b, jobject c)
{
	jobject arguments[] = { box_int(env, a), box_boolean(env, b), c };
	return dispatch(env, self, 3, arguments);
}

static jobject call_l(JNIEnv *env, jobject self)
{
	return dispatch(env, self, 0, NULL);
}

static jobject call_l_l(JNIEnv *env, jobject self, jobject a)
{
	jobject arguments[] = { a };
	return dispatch(env, self, 1, arguments);
}

static const struct {
	const char *shape;
	void *function;
} trampolines[] = {
	{ "()V", call_v },
	{ "(Z)V", call_z_v },
	{ "(L)V", call_l_v },
	{ "(LL)V", call_ll_v },
	{ "(LZ)V", call_lz_v },
	{ "(IZL)L", call_izl_l },
	{ "()L", call_l },
	{ "(L)L", call_l_l },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass runtime, jclass type,
	jstring name, jstring signature, jstring shape)
{
	const char *shape_chars = (*env)->GetStringUTFChars(env, shape, NULL);
	void *function = NULL;
	for (size_t i = 0; i < sizeof trampolines / sizeof trampolines[0]; i++)
		if (strcmp(trampolines[i].shape, shape_chars) == 0)
			function = trampolines[i].function;
	(*env)->ReleaseStringUTFChars(env, shape, shape_chars);
	if (function == NULL) {
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"),
			"no trampoline for this shape of signature");
		return;
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars(env, name, NULL),
		(char *) (*env)->GetStringUTFChars(env, signature, NULL),
		function
	};
	(*env)->RegisterNatives(env, type, &method, 1);
	(*env)->ReleaseStringUTFChars(env, name, method.name);
	(*env)->ReleaseStringUTFChars(env, signature, method.signature);
}
