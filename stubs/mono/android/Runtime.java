/*
 * Stand-in for the managed (.NET) runtime's mono.android.Runtime, which can't be had here.
 * register binds each native method that a bridge class lists in its method table to a C
 * trampoline of runtime.c (built by the pom into libmonostub); each trampoline hands its call to
 * TypeManager, which gives it to the managed side.
 */
package mono.android;

public final class Runtime
{
	static {
		System.loadLibrary("monostub");
	}

	private Runtime() {}

	/**
	 * Binds each method of the table, lines of name:JNI signature:handler:invoker. A line that
	 * names no native method of the class with that signature fails with NoSuchMethodError. The
	 * managed type is the one that the class's instances activate with TypeManager.
	 */
	public static void register(final String managedType, final Class<?> type, final String methods)
	{
		for (final String line : methods.split("\n")) {
			if (line.isEmpty()) {
				continue;
			}
			final String[] fields = line.split(":");
			bind(type, fields[0], fields[1], shape(fields[1]));
		}
	}

	/**
	 * The shape of a JNI signature, each object type written as L: (IZLandroid/graphics/Bitmap;)Lx;
	 * gives (IZL)L.
	 */
	private static String shape(final String signature)
	{
		final StringBuilder shape = new StringBuilder();
		for (int i = 0; i < signature.length(); i++) {
			shape.append(signature.charAt(i));
			if (signature.charAt(i) == 'L') {
				i = signature.indexOf(';', i);
			}
		}
		return shape.toString();
	}

	/**
	 * Registers the trampoline of the shape as the class's native method; an unknown shape fails
	 * with UnsatisfiedLinkError.
	 */
	private static native void bind(Class<?> type, String name, String signature, String shape);
}
