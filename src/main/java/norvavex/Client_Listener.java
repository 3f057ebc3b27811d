/*
 * Lets one managed object receive two listener interfaces, attribution updates and consent status
 * changes, by routing each callback through its own native method bound at class load.
 */
package norvavex;

public class Client_Listener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.kochava.base.AttributionUpdateListener,
		com.kochava.base.ConsentStatusChangeListener
{
	public static final String __md_methods;
	static {
		// There are two entries, one per interface. The consent entry's signature ()V shows it
		// takes no arguments and returns nothing.
		__md_methods = 
			"n_onAttributionUpdated:(Ljava/lang/String;)V:GetOnAttributionUpdated_Ljava_lang_String_Handler:Com.Kochava.Base.IAttributionUpdateListenerInvoker, KochavaXamarinAndroid\n" +
			"n_onConsentStatusChange:()V:GetOnConsentStatusChangeHandler:Com.Kochava.Base.IConsentStatusChangeListenerInvoker, KochavaXamarinAndroid\n" +
			"";
		mono.android.Runtime.register ("Kochava.Tracker.Client+Listener, KochavaXamarinAndroid", Client_Listener.class, __md_methods);
	}


	public Client_Listener ()
	{
		super ();
		// Activation runs only for this exact class, so subclasses are left to activate their own
		// managed type.
		if (getClass () == Client_Listener.class)
			mono.android.TypeManager.Activate ("Kochava.Tracker.Client+Listener, KochavaXamarinAndroid", "", this, new java.lang.Object[] {  });
	}


	public void onAttributionUpdated (java.lang.String p0)
	{
		n_onAttributionUpdated (p0);
	}

	private native void n_onAttributionUpdated (java.lang.String p0);


	/**
	 * This carries no data, so the managed side learns only that the status changed.
	 */
	public void onConsentStatusChange ()
	{
		n_onConsentStatusChange ();
	}

	private native void n_onConsentStatusChange ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * If nothing was ever added, the list is still null and this call does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
