/*
 * Routes two privacy profile callbacks from Java to one managed listener: one when a profile is
 * created and one when a profile's status changes. Both native methods are registered together
 * when the class loads, and the constructor binds the managed peer. Each public method then
 * forwards its arguments to its native counterpart unchanged.
 */
package mono.com.kochava.tracker.controller.internal;

public class PrivacyProfileListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.tracker.controller.internal.PrivacyProfileListener
{
	public static final String __md_methods;
	static {
		// Each native method gets its own newline-terminated entry with its own handler getter,
		// and both entries name the same invoker type.
		__md_methods = 
			"n_onPrivacyProfileCreated:(Lcom/kochava/tracker/privacy/internal/PrivacyProfileApi;)V:GetOnPrivacyProfileCreated_Lcom_kochava_tracker_privacy_internal_PrivacyProfileApi_Handler:Com.Kochava.Tracker.Controller.Internal.IPrivacyProfileListenerInvoker, KochavaXamarinAndroidv4\n" +
			"n_onPrivacyProfileStatusChanged:(Ljava/lang/String;Z)V:GetOnPrivacyProfileStatusChanged_Ljava_lang_String_ZHandler:Com.Kochava.Tracker.Controller.Internal.IPrivacyProfileListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Tracker.Controller.Internal.IPrivacyProfileListenerImplementor, KochavaXamarinAndroidv4", PrivacyProfileListenerImplementor.class, __md_methods);
	}


	public PrivacyProfileListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == PrivacyProfileListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Kochava.Tracker.Controller.Internal.IPrivacyProfileListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
		}
	}


	public void onPrivacyProfileCreated (com.kochava.tracker.privacy.internal.PrivacyProfileApi p0)
	{
		n_onPrivacyProfileCreated (p0);
	}

	private native void n_onPrivacyProfileCreated (com.kochava.tracker.privacy.internal.PrivacyProfileApi p0);


	/**
	 * The String is passed on without a check, so null reaches the managed side as is; the boolean
	 * cannot be null.
	 */
	public void onPrivacyProfileStatusChanged (java.lang.String p0, boolean p1)
	{
		n_onPrivacyProfileStatusChanged (p0, p1);
	}

	private native void n_onPrivacyProfileStatusChanged (java.lang.String p0, boolean p1);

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
