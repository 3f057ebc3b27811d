/*
 * Notifies a managed listener whenever the privacy blacklist changes, with no payload.
 * onPrivacyBlacklistChanged calls its native counterpart, which the static registration ties to
 * the managed handler, and the constructor creates the managed peer it runs on.
 */
package mono.com.kochava.tracker.privacy.internal;

public class PrivacyBlacklistChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.tracker.privacy.internal.PrivacyBlacklistChangedListener
{
	public static final String __md_methods;
	static {
		// The empty parentheses in the signature ()V reflect the no-argument callback, and the
		// handler getter name carries no parameter suffix for the same reason.
		__md_methods = 
			"n_onPrivacyBlacklistChanged:()V:GetOnPrivacyBlacklistChangedHandler:Com.Kochava.Tracker.Privacy.Internal.IPrivacyBlacklistChangedListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Tracker.Privacy.Internal.IPrivacyBlacklistChangedListenerImplementor, KochavaXamarinAndroidv4", PrivacyBlacklistChangedListenerImplementor.class, __md_methods);
	}


	public PrivacyBlacklistChangedListenerImplementor ()
	{
		super ();
		if (getClass () == PrivacyBlacklistChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kochava.Tracker.Privacy.Internal.IPrivacyBlacklistChangedListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
	}


	public void onPrivacyBlacklistChanged ()
	{
		n_onPrivacyBlacklistChanged ();
	}

	private native void n_onPrivacyBlacklistChanged ();

	private java.util.ArrayList refList;
	/**
	 * Duplicates are kept, since the object is appended to the ArrayList without any check.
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
