/*
 * Forwards StorageQueueChangedListener notifications from Java to a managed .NET implementation
 * via the Mono runtime. The static block registers n_onStorageQueueChanged, and the constructor
 * links a new Java instance to its managed peer. onStorageQueueChanged then delivers the
 * StorageQueueApi and the StorageQueueChangedAction to the native method.
 */
package mono.com.kochava.core.storage.queue.internal;

/**
 * package: com.kochava.core.storage.queue.internal
 * public interface StorageQueueChangedListener {
 *     void onStorageQueueChanged(StorageQueueApi storage, StorageQueueChangedAction action);
 * }
 */
public class StorageQueueChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.core.storage.queue.internal.StorageQueueChangedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Both parameters are object types in the JNI descriptor, StorageQueueApi then
		// StorageQueueChangedAction, with V for a void return. Their order must match the Java
		// method.
		__md_methods = 
			"n_onStorageQueueChanged:(Lcom/kochava/core/storage/queue/internal/StorageQueueApi;Lcom/kochava/core/storage/queue/internal/StorageQueueChangedAction;)V:GetOnStorageQueueChanged_Lcom_kochava_core_storage_queue_internal_StorageQueueApi_Lcom_kochava_core_storage_queue_internal_StorageQueueChangedAction_Handler:Com.Kochava.Core.Storage.Queue.Internal.IStorageQueueChangedListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Core.Storage.Queue.Internal.IStorageQueueChangedListenerImplementor, KochavaXamarinAndroidv4", StorageQueueChangedListenerImplementor.class, __md_methods);
	}


	public StorageQueueChangedListenerImplementor ()
	{
		super ();
		// A subclass instance fails this comparison, so this constructor does not activate it.
		if (getClass () == StorageQueueChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kochava.Core.Storage.Queue.Internal.IStorageQueueChangedListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
	}


	public void onStorageQueueChanged (com.kochava.core.storage.queue.internal.StorageQueueApi storage, com.kochava.core.storage.queue.internal.StorageQueueChangedAction action)
	{
		// Nothing is returned to the caller, so any outcome stays on the managed side.
		n_onStorageQueueChanged (storage, action);
	}

	private native void n_onStorageQueueChanged (com.kochava.core.storage.queue.internal.StorageQueueApi storage, com.kochava.core.storage.queue.internal.StorageQueueChangedAction action);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Each added object is kept until monodroidClearReferences runs. Adding the same object
		// twice stores it twice.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object, so later additions reuse it.
		if (refList != null)
			refList.clear ();
	}
}
