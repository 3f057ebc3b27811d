/*
 * Hands processed deeplinks to managed code. The static block binds the native method, and the
 * constructor creates the managed listener object.
 */
package norvavex;

public class Client_DeeplinkListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.kochava.base.DeeplinkProcessedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDeeplinkProcessed:(Lcom/kochava/base/Deeplink;)V:GetOnDeeplinkProcessed_Lcom_kochava_base_Deeplink_Handler:Com.Kochava.Base.IDeeplinkProcessedListenerInvoker, KochavaXamarinAndroid\n" +
			"";
		// The managed type is named as a nested type, Client+DeeplinkListener, and activation
		// below uses the same name.
		mono.android.Runtime.register ("Kochava.Tracker.Client+DeeplinkListener, KochavaXamarinAndroid", Client_DeeplinkListener.class, __md_methods);
	}


	public Client_DeeplinkListener ()
	{
		super ();
		if (getClass () == Client_DeeplinkListener.class)
			mono.android.TypeManager.Activate ("Kochava.Tracker.Client+DeeplinkListener, KochavaXamarinAndroid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The Deeplink is passed through unchanged, with no handling on the Java side.
	 */
	public void onDeeplinkProcessed (com.kochava.base.Deeplink p0)
	{
		n_onDeeplinkProcessed (p0);
	}

	private native void n_onDeeplinkProcessed (com.kochava.base.Deeplink p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily and keeps every object added until it is cleared.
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
