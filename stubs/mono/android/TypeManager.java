/*
 * Stand-in for the managed (.NET) runtime's mono.android.TypeManager, which can't be had here.
 * Activate links a Java instance to the managed type named; the managed side of a type is a
 * Handler that the host (the example, a test) sets for its name. Each call of a bound native
 * method reaches the handler of its instance's managed type, and the handler's result goes back.
 */
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class TypeManager
{
	/**
	 * The managed side of a type: gets each call made to one of its peers, the native method's
	 * name and its arguments, and gives the result.
	 */
	public interface Handler
	{
		Object invoke(Object peer, String method, Object[] arguments);
	}

	private static final Map<String, Handler> handlers = new ConcurrentHashMap<>();
	private static final Map<Object, String> peers = Collections.synchronizedMap(new WeakHashMap<>());

	private TypeManager() {}

	public static void setHandler(final String managedType, final Handler handler)
	{
		handlers.put(managedType, handler);
	}

	public static void Activate(final String typeName, final String signature, final Object instance, final Object[] arguments)
	{
		peers.put(instance, typeName);
	}

	/**
	 * Called by the trampolines of runtime.c; the native method called is the frame above this.
	 */
	private static Object invoke(final Object instance, final Object[] arguments)
	{
		final StackWalker.StackFrame called = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
				.walk(frames -> frames.filter(StackWalker.StackFrame::isNativeMethod).findFirst())
				.orElseThrow();
		final String typeName = peers.get(instance);
		if (typeName == null) {
			throw new IllegalStateException(instance.getClass().getName() + " has no managed peer");
		}
		final Handler handler = handlers.get(typeName);
		if (handler == null) {
			throw new IllegalStateException("No handler for " + typeName);
		}
		final Object result = handler.invoke(instance, called.getMethodName(), arguments);
		final Class<?> returnType = called.getMethodType().returnType();
		return returnType == void.class ? null : returnType.cast(result);
	}
}
