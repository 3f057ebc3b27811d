/*
 * Lets managed code answer a Java callback that takes no argument but returns a value. The static
 * block registers the native method and the constructor binds the managed peer.
 * onTaskDoActionWithResult then returns the native result unchanged, so the Java caller gets
 * whatever object, or null, the managed handler produced.
 */
package mono.com.kochava.core.task.action.internal;

public class TaskActionWithResultListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.core.task.action.internal.TaskActionWithResultListener
{
	public static final String __md_methods;
	static {
		// The signature takes no arguments and returns an Object.
		__md_methods = 
			"n_onTaskDoActionWithResult:()Ljava/lang/Object;:GetOnTaskDoActionWithResultHandler:Com.Kochava.Core.Task.Action.Internal.ITaskActionWithResultListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Core.Task.Action.Internal.ITaskActionWithResultListenerImplementor, KochavaXamarinAndroidv4", TaskActionWithResultListenerImplementor.class, __md_methods);
	}


	public TaskActionWithResultListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == TaskActionWithResultListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Kochava.Core.Task.Action.Internal.ITaskActionWithResultListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
		}
	}


	public java.lang.Object onTaskDoActionWithResult ()
	{
		return n_onTaskDoActionWithResult ();
	}

	private native java.lang.Object n_onTaskDoActionWithResult ();

	private java.util.ArrayList refList;
	/**
	 * Holds strong Java references for the managed peer; entries stay in the list until
	 * monodroidClearReferences runs.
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
