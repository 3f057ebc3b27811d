/*
 * Delivers attribution results from Java to a managed listener. The static block tells the Mono
 * runtime about the native method. The constructor ties this instance to its managed peer unless a
 * subclass does that itself. onRetrievedAttribution then hands the AttributionApi object across
 * for the managed handler to use.
 */
package mono.com.kochava.tracker.attribution;

public class RetrievedAttributionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.tracker.attribution.RetrievedAttributionListener
{
	public static final String __md_methods;
	static {
		// The JNI signature names AttributionApi as the only parameter, so the managed invoker
		// must expect that type; changing the Java parameter needs a matching change in this
		// string.
		__md_methods = 
			"n_onRetrievedAttribution:(Lcom/kochava/tracker/attribution/AttributionApi;)V:GetOnRetrievedAttribution_Lcom_kochava_tracker_attribution_AttributionApi_Handler:Com.Kochava.Tracker.Attribution.IRetrievedAttributionListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Tracker.Attribution.IRetrievedAttributionListenerImplementor, KochavaXamarinAndroidv4", RetrievedAttributionListenerImplementor.class, __md_methods);
	}


	public RetrievedAttributionListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == RetrievedAttributionListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Kochava.Tracker.Attribution.IRetrievedAttributionListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
		}
	}


	public void onRetrievedAttribution (com.kochava.tracker.attribution.AttributionApi p0)
	{
		n_onRetrievedAttribution (p0);
	}

	private native void n_onRetrievedAttribution (com.kochava.tracker.attribution.AttributionApi p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Each added object stays reachable from this peer until the list is cleared.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
