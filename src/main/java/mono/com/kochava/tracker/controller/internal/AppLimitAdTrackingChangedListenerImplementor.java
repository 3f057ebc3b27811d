/*
 * Passes changes to the app's limit-ad-tracking flag from Java to a managed listener. Registration
 * at class load maps onAppLimitAdTrackingChangedListener to its native counterpart, and the
 * constructor binds the managed peer. Each call then carries one boolean across.
 */
package mono.com.kochava.tracker.controller.internal;

public class AppLimitAdTrackingChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.tracker.controller.internal.AppLimitAdTrackingChangedListener
{
	public static final String __md_methods;
	static {
		// In "(Z)V", Z is a JNI boolean and V is void, so the managed handler takes a bool and
		// returns nothing.
		__md_methods = 
			"n_onAppLimitAdTrackingChangedListener:(Z)V:GetOnAppLimitAdTrackingChangedListener_ZHandler:Com.Kochava.Tracker.Controller.Internal.IAppLimitAdTrackingChangedListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Tracker.Controller.Internal.IAppLimitAdTrackingChangedListenerImplementor, KochavaXamarinAndroidv4", AppLimitAdTrackingChangedListenerImplementor.class, __md_methods);
	}


	public AppLimitAdTrackingChangedListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == AppLimitAdTrackingChangedListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Kochava.Tracker.Controller.Internal.IAppLimitAdTrackingChangedListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The flag is a primitive, so it crosses unboxed and can never be null.
	 */
	public void onAppLimitAdTrackingChangedListener (boolean p0)
	{
		n_onAppLimitAdTrackingChangedListener (p0);
	}

	private native void n_onAppLimitAdTrackingChangedListener (boolean p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only when the first reference arrives.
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
