/*
 * Lets a managed object act as a Java task action listener: the static block registers the native
 * method with the Mono runtime, the constructor binds the managed peer, and onTaskDoAction
 * forwards each call across. The reference list keeps Java objects reachable while the managed
 * side needs them.
 */
package mono.com.kochava.core.task.action.internal;

public class TaskActionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.core.task.action.internal.TaskActionListener
{
	public static final String __md_methods;
	static {
		// Each entry holds the native name, JNI signature, handler getter and invoker type, and
		// ends with a newline; "()V" means no arguments and no return value.
		__md_methods = 
			"n_onTaskDoAction:()V:GetOnTaskDoActionHandler:Com.Kochava.Core.Task.Action.Internal.ITaskActionListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		// Registration happens when the class first loads, so it is done before any instance can
		// reach a native method.
		mono.android.Runtime.register ("Com.Kochava.Core.Task.Action.Internal.ITaskActionListenerImplementor, KochavaXamarinAndroidv4", TaskActionListenerImplementor.class, __md_methods);
	}


	public TaskActionListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == TaskActionListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Kochava.Core.Task.Action.Internal.ITaskActionListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
		}
	}


	public void onTaskDoAction ()
	{
		n_onTaskDoAction ();
	}

	private native void n_onTaskDoAction ();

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
