/*
 * Passes job completion callbacks, with their JobApi and boolean, to managed code through a native
 * method that the Mono runtime binds in the static block.
 */
package mono.com.kochava.core.job.internal;

public class JobCompletedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.kochava.core.job.internal.JobCompletedListener
{
	public static final String __md_methods;
	static {
		// This is a single entry, so only n_onJobCompleted is bound at registration.
		__md_methods = 
			"n_onJobCompleted:(Lcom/kochava/core/job/internal/JobApi;Z)V:GetOnJobCompleted_Lcom_kochava_core_job_internal_JobApi_ZHandler:Com.Kochava.Core.Job.Internal.IJobCompletedListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Core.Job.Internal.IJobCompletedListenerImplementor, KochavaXamarinAndroidv4", JobCompletedListenerImplementor.class, __md_methods);
	}


	public JobCompletedListenerImplementor ()
	{
		super ();
		// Activation is skipped for subclasses so that the managed object is not created twice.
		if (getClass () == JobCompletedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kochava.Core.Job.Internal.IJobCompletedListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
	}


	public void onJobCompleted (com.kochava.core.job.internal.JobApi p0, boolean p1)
	{
		n_onJobCompleted (p0, p1);
	}

	private native void n_onJobCompleted (com.kochava.core.job.internal.JobApi p0, boolean p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing drops the held references but keeps the list object for later additions.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
