/*
 * Passes a boolean sleep-change notification from Java to a managed listener. The static block
 * registers the native counterpart of onSleepChanged, and the constructor binds the managed peer
 * for this exact class. The two monodroid methods manage the Java objects that the peer keeps
 * alive.
 */
package mono.com.kochava.tracker.controller.internal;

public class SleepChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.tracker.controller.internal.SleepChangedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSleepChanged:(Z)V:GetOnSleepChanged_ZHandler:Com.Kochava.Tracker.Controller.Internal.ISleepChangedListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Tracker.Controller.Internal.ISleepChangedListenerImplementor, KochavaXamarinAndroidv4", SleepChangedListenerImplementor.class, __md_methods);
	}


	public SleepChangedListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == SleepChangedListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Kochava.Tracker.Controller.Internal.ISleepChangedListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
		}
	}


	public void onSleepChanged (boolean p0)
	{
		n_onSleepChanged (p0);
	}

	private native void n_onSleepChanged (boolean p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept; nothing is removed until monodroidClearReferences runs.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The list is emptied but kept, so later additions reuse it.
		if (refList != null)
			refList.clear ();
	}
}
