/*
 * Exposes a managed .NET listener to Java as StoragePrefsChangedListener. The static initializer
 * registers the native callback with the Mono runtime, and construction of this exact class
 * activates the managed counterpart. Each onStoragePrefsChanged call passes the StoragePrefsApi
 * and the String key straight to n_onStoragePrefsChanged.
 */
package mono.com.kochava.core.storage.prefs.internal;

/**
 * package: com.kochava.core.storage.prefs.internal
 * public interface StoragePrefsChangedListener {
 *     void onStoragePrefsChanged(StoragePrefsApi storage, String key);
 * }
 */
public class StoragePrefsChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.core.storage.prefs.internal.StoragePrefsChangedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The descriptor lists StoragePrefsApi and java.lang.String as parameters with a void
		// return. The handler name encodes the same parameter types with underscores.
		__md_methods = 
			"n_onStoragePrefsChanged:(Lcom/kochava/core/storage/prefs/internal/StoragePrefsApi;Ljava/lang/String;)V:GetOnStoragePrefsChanged_Lcom_kochava_core_storage_prefs_internal_StoragePrefsApi_Ljava_lang_String_Handler:Com.Kochava.Core.Storage.Prefs.Internal.IStoragePrefsChangedListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Core.Storage.Prefs.Internal.IStoragePrefsChangedListenerImplementor, KochavaXamarinAndroidv4", StoragePrefsChangedListenerImplementor.class, __md_methods);
	}


	public StoragePrefsChangedListenerImplementor ()
	{
		super ();
		// Activation with no arguments matches the parameterless Java constructor.
		if (getClass () == StoragePrefsChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kochava.Core.Storage.Prefs.Internal.IStoragePrefsChangedListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
	}


	public void onStoragePrefsChanged (com.kochava.core.storage.prefs.internal.StoragePrefsApi storage, java.lang.String key)
	{
		n_onStoragePrefsChanged (storage, key);
	}

	private native void n_onStoragePrefsChanged (com.kochava.core.storage.prefs.internal.StoragePrefsApi storage, java.lang.String key);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated on first use, and later additions reuse it.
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
