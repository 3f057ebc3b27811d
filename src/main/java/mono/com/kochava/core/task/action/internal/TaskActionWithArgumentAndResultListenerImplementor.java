/*
 * Exposes a managed object as a Java listener that takes one argument and returns a result.
 * Loading the class registers the native method with the Mono runtime and the constructor binds
 * the managed peer. After that, onTaskDoActionWithResult hands its argument to the managed code
 * and returns whatever that code gives back.
 */
package mono.com.kochava.core.task.action.internal;

public class TaskActionWithArgumentAndResultListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.core.task.action.internal.TaskActionWithArgumentAndResultListener
{
	public static final String __md_methods;
	static {
		// The signature takes one Object and returns one Object, so the managed handler must
		// accept and return Java objects.
		__md_methods = 
			"n_onTaskDoActionWithResult:(Ljava/lang/Object;)Ljava/lang/Object;:GetOnTaskDoActionWithResult_Ljava_lang_Object_Handler:Com.Kochava.Core.Task.Action.Internal.ITaskActionWithArgumentAndResultListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Core.Task.Action.Internal.ITaskActionWithArgumentAndResultListenerImplementor, KochavaXamarinAndroidv4", TaskActionWithArgumentAndResultListenerImplementor.class, __md_methods);
	}


	public TaskActionWithArgumentAndResultListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == TaskActionWithArgumentAndResultListenerImplementor.class) {
			// The empty signature string matches the empty argument array, because this
			// constructor takes no parameters.
			mono.android.TypeManager.Activate ("Com.Kochava.Core.Task.Action.Internal.ITaskActionWithArgumentAndResultListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
		}
	}


	public java.lang.Object onTaskDoActionWithResult (java.lang.Object p0)
	{
		return n_onTaskDoActionWithResult (p0);
	}

	private native java.lang.Object n_onTaskDoActionWithResult (java.lang.Object p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, so an instance that never holds references allocates none;
	 * the same object can be added more than once.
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
