/*
 * Connects the Java ProfileLoadedListener callback to a managed .NET handler. Registration in the
 * static block binds n_onProfileLoaded, the constructor activates the managed peer, and
 * onProfileLoaded simply calls into native code with no data.
 */
package mono.com.kochava.core.profile.internal;

/**
 * package: com.kochava.core.profile.internal
 * public interface ProfileLoadedListener {
 *     void onProfileLoaded();
 * }
 */
public class ProfileLoadedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.core.profile.internal.ProfileLoadedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// ()V describes a method with no parameters and a void return, so the handler name carries
		// no parameter suffix.
		__md_methods = 
			"n_onProfileLoaded:()V:GetOnProfileLoadedHandler:Com.Kochava.Core.Profile.Internal.IProfileLoadedListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Core.Profile.Internal.IProfileLoadedListenerImplementor, KochavaXamarinAndroidv4", ProfileLoadedListenerImplementor.class, __md_methods);
	}


	public ProfileLoadedListenerImplementor ()
	{
		super ();
		// Only a direct instance triggers activation here.
		if (getClass () == ProfileLoadedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kochava.Core.Profile.Internal.IProfileLoadedListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
	}


	public void onProfileLoaded ()
	{
		n_onProfileLoaded ();
	}

	private native void n_onProfileLoaded ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing is skipped when no reference was ever added, because the list is still null
		// then.
		if (refList != null)
			refList.clear ();
	}
}
