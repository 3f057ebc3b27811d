/*
 * Bridges Java calls on NetworkValidateListener to a managed .NET implementation. The static block
 * registers the native method with the Mono runtime, and the no-argument constructor creates the
 * matching managed object. onNetworkValidate forwards an int, a boolean and a JsonElementApi to
 * native code and hands back the NetworkValidateResultApi it returns.
 */
package mono.com.kochava.core.network.internal;

/**
 * package: com.kochava.core.network.internal
 * public interface NetworkValidateListener {
 *     NetworkValidateResultApi onNetworkValidate(int value, boolean flag, JsonElementApi element);
 * }
 */
public class NetworkValidateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.core.network.internal.NetworkValidateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onNetworkValidate:(IZLcom/kochava/core/json/internal/JsonElementApi;)Lcom/kochava/core/network/internal/NetworkValidateResultApi;:GetOnNetworkValidate_IZLcom_kochava_core_json_internal_JsonElementApi_Handler:Com.Kochava.Core.Network.Internal.INetworkValidateListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Core.Network.Internal.INetworkValidateListenerImplementor, KochavaXamarinAndroidv4", NetworkValidateListenerImplementor.class, __md_methods);
	}


	public NetworkValidateListenerImplementor ()
	{
		super ();
		// The empty signature string and empty argument array select the managed default
		// constructor for this exact class.
		if (getClass () == NetworkValidateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kochava.Core.Network.Internal.INetworkValidateListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
	}


	public com.kochava.core.network.internal.NetworkValidateResultApi onNetworkValidate (int value, boolean flag, com.kochava.core.json.internal.JsonElementApi element)
	{
		// The managed result is returned as is, so null passes through whenever native code yields
		// it.
		return n_onNetworkValidate (value, flag, element);
	}

	private native com.kochava.core.network.internal.NetworkValidateResultApi n_onNetworkValidate (int value, boolean flag, com.kochava.core.json.internal.JsonElementApi element);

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
