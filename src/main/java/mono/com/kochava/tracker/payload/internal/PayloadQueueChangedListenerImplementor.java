/*
 * Passes payload queue change notifications to managed code. Unlike a plain forwarder, it carries
 * two arguments: the queue and the StorageQueueChangedAction describing the change. These appear
 * in that order in both the JNI signature registered by the static block and the native call. The
 * constructor creates the managed peer that the native call reaches.
 */
package mono.com.kochava.tracker.payload.internal;

public class PayloadQueueChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.tracker.payload.internal.PayloadQueueChangedListener
{
	public static final String __md_methods;
	static {
		// The two-parameter signature ending in V must match the parameter list of the native
		// declaration below; changing either side alone breaks the binding at registration or call
		// time.
		__md_methods = 
			"n_onPayloadQueueChanged:(Lcom/kochava/tracker/payload/internal/PayloadQueueApi;Lcom/kochava/core/storage/queue/internal/StorageQueueChangedAction;)V:GetOnPayloadQueueChanged_Lcom_kochava_tracker_payload_internal_PayloadQueueApi_Lcom_kochava_core_storage_queue_internal_StorageQueueChangedAction_Handler:Com.Kochava.Tracker.Payload.Internal.IPayloadQueueChangedListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Tracker.Payload.Internal.IPayloadQueueChangedListenerImplementor, KochavaXamarinAndroidv4", PayloadQueueChangedListenerImplementor.class, __md_methods);
	}


	public PayloadQueueChangedListenerImplementor ()
	{
		super ();
		if (getClass () == PayloadQueueChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kochava.Tracker.Payload.Internal.IPayloadQueueChangedListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
	}


	public void onPayloadQueueChanged (com.kochava.tracker.payload.internal.PayloadQueueApi p0, com.kochava.core.storage.queue.internal.StorageQueueChangedAction p1)
	{
		n_onPayloadQueueChanged (p0, p1);
	}

	private native void n_onPayloadQueueChanged (com.kochava.tracker.payload.internal.PayloadQueueApi p0, com.kochava.core.storage.queue.internal.StorageQueueChangedAction p1);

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
