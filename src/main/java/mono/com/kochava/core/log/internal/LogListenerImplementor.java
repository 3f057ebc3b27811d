/*
 * Routes each LogListener.onLog call from Java code into a managed .NET implementation through the
 * Mono runtime. The static block registers the native bridge method, and the constructor pairs
 * this Java object with a managed peer. onLog then hands its item to that native method.
 */
package mono.com.kochava.core.log.internal;

/**
 * package: com.kochava.core.log.internal
 * public interface LogListener {
 *     void onLog(LogItem item);
 * }
 */
public class LogListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.core.log.internal.LogListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onLog:(Lcom/kochava/core/log/internal/LogItem;)V:GetOnLog_Lcom_kochava_core_log_internal_LogItem_Handler:Com.Kochava.Core.Log.Internal.ILogListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Core.Log.Internal.ILogListenerImplementor, KochavaXamarinAndroidv4", LogListenerImplementor.class, __md_methods);
	}


	public LogListenerImplementor ()
	{
		super ();
		// Activation runs only when the object is exactly this class. An instance of a subclass
		// skips it here.
		if (getClass () == LogListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kochava.Core.Log.Internal.ILogListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
	}


	public void onLog (com.kochava.core.log.internal.LogItem item)
	{
		n_onLog (item);
	}

	private native void n_onLog (com.kochava.core.log.internal.LogItem item);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Holds a strong Java reference so that the object stays reachable while the managed peer
		// relies on it. monodroidClearReferences empties the list again.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
