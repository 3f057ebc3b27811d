/*
 * Relays push-message download callbacks into managed code. Loading the class runs
 * Runtime.register with the method table, so the native n_ method resolves to the managed handler
 * before any callback arrives. The constructor then creates the managed peer, and each call to
 * onPushMessageDownloaded passes the PushMessage straight through.
 */
package mono.com.kochava.tracker.engagement.push;

public class PushMessageDownloadedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.tracker.engagement.push.PushMessageDownloadedListener
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry lists the native method name, its JNI signature, the
		// managed handler getter and the invoker type, separated by colons.
		__md_methods = 
			"n_onPushMessageDownloaded:(Lcom/kochava/tracker/engagement/push/internal/PushMessage;)V:GetOnPushMessageDownloaded_Lcom_kochava_tracker_engagement_push_internal_PushMessage_Handler:Com.Kochava.Tracker.Engagement.Push.IPushMessageDownloadedListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Tracker.Engagement.Push.IPushMessageDownloadedListenerImplementor, KochavaXamarinAndroidv4", PushMessageDownloadedListenerImplementor.class, __md_methods);
	}


	public PushMessageDownloadedListenerImplementor ()
	{
		super ();
		if (getClass () == PushMessageDownloadedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kochava.Tracker.Engagement.Push.IPushMessageDownloadedListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
	}


	public void onPushMessageDownloaded (com.kochava.tracker.engagement.push.internal.PushMessage p0)
	{
		n_onPushMessageDownloaded (p0);
	}

	private native void n_onPushMessageDownloaded (com.kochava.tracker.engagement.push.internal.PushMessage p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; a null list means nothing was ever added, so there
	 * is nothing to clear.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
