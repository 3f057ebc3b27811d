/*
 * Delivers graphic-downloaded notifications for push messages to a managed listener. The Java
 * object does no work of its own: registration in the static block binds
 * n_onPushMessageGraphicDownloaded to a managed handler, the constructor pairs the instance with
 * its managed counterpart, and the public callback only forwards its PushMessageGraphicApi
 * argument.
 */
package mono.com.kochava.tracker.engagement.push;

public class PushMessageGraphicDownloadedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.tracker.engagement.push.PushMessageGraphicDownloadedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPushMessageGraphicDownloaded:(Lcom/kochava/tracker/engagement/push/PushMessageGraphicApi;)V:GetOnPushMessageGraphicDownloaded_Lcom_kochava_tracker_engagement_push_PushMessageGraphicApi_Handler:Com.Kochava.Tracker.Engagement.Push.IPushMessageGraphicDownloadedListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Tracker.Engagement.Push.IPushMessageGraphicDownloadedListenerImplementor, KochavaXamarinAndroidv4", PushMessageGraphicDownloadedListenerImplementor.class, __md_methods);
	}


	public PushMessageGraphicDownloadedListenerImplementor ()
	{
		super ();
		// Comparing the runtime class rather than using instanceof limits activation to this exact
		// class, avoiding a second managed peer when a subclass constructor runs.
		if (getClass () == PushMessageGraphicDownloadedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kochava.Tracker.Engagement.Push.IPushMessageGraphicDownloadedListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
	}


	public void onPushMessageGraphicDownloaded (com.kochava.tracker.engagement.push.PushMessageGraphicApi p0)
	{
		n_onPushMessageGraphicDownloaded (p0);
	}

	private native void n_onPushMessageGraphicDownloaded (com.kochava.tracker.engagement.push.PushMessageGraphicApi p0);

	/**
	 * Starts null, so instances that never receive references allocate no list.
	 */
	private java.util.ArrayList refList;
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
