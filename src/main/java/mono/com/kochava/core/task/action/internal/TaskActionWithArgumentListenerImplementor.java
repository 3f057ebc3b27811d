/*
 * Forwards a one-argument Java task action callback to a managed implementation and returns
 * nothing. Loading the class registers the native method, and the constructor binds the managed
 * peer. Each onTaskDoAction call then passes its argument straight through, including null, since
 * nothing here checks it.
 */
package mono.com.kochava.core.task.action.internal;

public class TaskActionWithArgumentListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.core.task.action.internal.TaskActionWithArgumentListener
{
	public static final String __md_methods;
	static {
		// The signature takes one Object and returns void; it is what separates this
		// n_onTaskDoAction from the no-argument listener's method of the same name.
		__md_methods = 
			"n_onTaskDoAction:(Ljava/lang/Object;)V:GetOnTaskDoAction_Ljava_lang_Object_Handler:Com.Kochava.Core.Task.Action.Internal.ITaskActionWithArgumentListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Core.Task.Action.Internal.ITaskActionWithArgumentListenerImplementor, KochavaXamarinAndroidv4", TaskActionWithArgumentListenerImplementor.class, __md_methods);
	}


	public TaskActionWithArgumentListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == TaskActionWithArgumentListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Kochava.Core.Task.Action.Internal.ITaskActionWithArgumentListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
		}
	}


	public void onTaskDoAction (java.lang.Object p0)
	{
		n_onTaskDoAction (p0);
	}

	private native void n_onTaskDoAction (java.lang.Object p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list for reuse; if nothing was ever added there is no list, and the
		// call does nothing.
		if (refList != null)
			refList.clear ();
	}
}
