/*
 * Forwards identity register and unregister callbacks to managed code. Each callback passes its
 * IdentityApi and String unchanged to a native method that the static block bound through the Mono
 * runtime. The constructor then creates the managed object that receives those calls. The
 * monodroid reference methods hold strong Java references to other objects for as long as this
 * peer keeps its list.
 */
package mono.com.kochava.core.identity.internal;

public class IdentityChangedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.kochava.core.identity.internal.IdentityChangedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onIdentityRegistered:(Lcom/kochava/core/identity/internal/IdentityApi;Ljava/lang/String;)V:GetOnIdentityRegistered_Lcom_kochava_core_identity_internal_IdentityApi_Ljava_lang_String_Handler:Com.Kochava.Core.Identity.Internal.IIdentityChangedListenerInvoker, KochavaXamarinAndroidv4\n" +
			"n_onIdentityUnregistered:(Lcom/kochava/core/identity/internal/IdentityApi;Ljava/lang/String;)V:GetOnIdentityUnregistered_Lcom_kochava_core_identity_internal_IdentityApi_Ljava_lang_String_Handler:Com.Kochava.Core.Identity.Internal.IIdentityChangedListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		// This runs once, when the class is loaded and before any constructor, so the native
		// methods are bound before the first callback can arrive.
		mono.android.Runtime.register ("Com.Kochava.Core.Identity.Internal.IIdentityChangedListenerImplementor, KochavaXamarinAndroidv4", IdentityChangedListenerImplementor.class, __md_methods);
	}


	public IdentityChangedListenerImplementor ()
	{
		super ();
		// The empty Object array means the managed object is created with no constructor
		// arguments.
		if (getClass () == IdentityChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kochava.Core.Identity.Internal.IIdentityChangedListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
	}


	public void onIdentityRegistered (com.kochava.core.identity.internal.IdentityApi p0, java.lang.String p1)
	{
		n_onIdentityRegistered (p0, p1);
	}

	private native void n_onIdentityRegistered (com.kochava.core.identity.internal.IdentityApi p0, java.lang.String p1);


	public void onIdentityUnregistered (com.kochava.core.identity.internal.IdentityApi p0, java.lang.String p1)
	{
		n_onIdentityUnregistered (p0, p1);
	}

	private native void n_onIdentityUnregistered (com.kochava.core.identity.internal.IdentityApi p0, java.lang.String p1);

	private java.util.ArrayList refList;
	/**
	 * The list is created only when this is first called, and an object added twice is stored
	 * twice.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Before any add, this does nothing; afterwards it empties the list but keeps it for reuse.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
