/*
 * Forwards each deeplink-processed callback from Java to a managed .NET peer: the static block
 * registers the native method table, the constructor activates the managed object, and
 * onProcessedDeeplink hands its argument to the native method bound to that peer.
 */
package mono.com.kochava.tracker.deeplinks;

public class ProcessedDeeplinkListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.tracker.deeplinks.ProcessedDeeplinkListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onProcessedDeeplink:(Lcom/kochava/tracker/deeplinks/DeeplinkApi;)V:GetOnProcessedDeeplink_Lcom_kochava_tracker_deeplinks_DeeplinkApi_Handler:Com.Kochava.Tracker.Deeplinks.IProcessedDeeplinkListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Tracker.Deeplinks.IProcessedDeeplinkListenerImplementor, KochavaXamarinAndroidv4", ProcessedDeeplinkListenerImplementor.class, __md_methods);
	}


	public ProcessedDeeplinkListenerImplementor ()
	{
		super ();
		// Only an exact instance activates here; a Java subclass skips this so that its own
		// constructor can activate the matching managed type.
		if (getClass () == ProcessedDeeplinkListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kochava.Tracker.Deeplinks.IProcessedDeeplinkListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
	}


	public void onProcessedDeeplink (com.kochava.tracker.deeplinks.DeeplinkApi p0)
	{
		n_onProcessedDeeplink (p0);
	}

	private native void n_onProcessedDeeplink (com.kochava.tracker.deeplinks.DeeplinkApi p0);

	private java.util.ArrayList refList;
	/**
	 * Holds strong Java references on behalf of the managed side so the garbage collector keeps
	 * them alive; the list is created on the first add.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
