/*
 * Relays activity monitor callbacks from Java into managed code. The static block registers the
 * class with the Mono runtime, and the constructor creates the matching managed object. Each
 * listener method passes its argument straight to a native method that was bound at registration.
 * The reference list lets the runtime keep other Java objects reachable through this peer.
 */
package mono.com.kochava.core.activity.internal;

public class ActivityMonitorChangedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.kochava.core.activity.internal.ActivityMonitorChangedListener
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives a native method name, its JNI signature, a handler
		// getter and the invoker type, and register uses these to bind the two n_ methods below.
		__md_methods = 
			"n_onActivityActiveChanged:(Z)V:GetOnActivityActiveChanged_ZHandler:Com.Kochava.Core.Activity.Internal.IActivityMonitorChangedListenerInvoker, KochavaXamarinAndroidv4\n" +
			"n_onActivityResumed:(Landroid/app/Activity;)V:GetOnActivityResumed_Landroid_app_Activity_Handler:Com.Kochava.Core.Activity.Internal.IActivityMonitorChangedListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Core.Activity.Internal.IActivityMonitorChangedListenerImplementor, KochavaXamarinAndroidv4", ActivityMonitorChangedListenerImplementor.class, __md_methods);
	}


	public ActivityMonitorChangedListenerImplementor ()
	{
		super ();
		// Only the exact class activates here, so a subclass constructor can activate its own
		// managed type instead.
		if (getClass () == ActivityMonitorChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kochava.Core.Activity.Internal.IActivityMonitorChangedListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
	}


	public void onActivityActiveChanged (boolean p0)
	{
		n_onActivityActiveChanged (p0);
	}

	private native void n_onActivityActiveChanged (boolean p0);


	public void onActivityResumed (android.app.Activity p0)
	{
		n_onActivityResumed (p0);
	}

	private native void n_onActivityResumed (android.app.Activity p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first call, and duplicate objects are kept.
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
