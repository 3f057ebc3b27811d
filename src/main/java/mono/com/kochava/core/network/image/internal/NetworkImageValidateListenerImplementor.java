/*
 * Lets a managed .NET object act as a Java NetworkImageValidateListener. The static initializer
 * registers n_onNetworkValidate with the Mono runtime under the managed type name, and the
 * constructor activates the paired managed instance. Each onNetworkValidate call passes its int,
 * boolean and Bitmap through the native method and returns whatever result the managed side
 * produces.
 */
package mono.com.kochava.core.network.image.internal;

/**
 * package: com.kochava.core.network.image.internal
 * public interface NetworkImageValidateListener {
 *     NetworkValidateResultApi onNetworkValidate(int value, boolean flag, Bitmap bitmap);
 * }
 */
public class NetworkImageValidateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.kochava.core.network.image.internal.NetworkImageValidateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each colon-separated entry gives the native method name, its JNI signature, the managed
		// handler getter and the invoker type. Here (IZLandroid/graphics/Bitmap;) means int,
		// boolean and Bitmap, returning NetworkValidateResultApi.
		__md_methods = 
			"n_onNetworkValidate:(IZLandroid/graphics/Bitmap;)Lcom/kochava/core/network/internal/NetworkValidateResultApi;:GetOnNetworkValidate_IZLandroid_graphics_Bitmap_Handler:Com.Kochava.Core.Network.Image.Internal.INetworkImageValidateListenerInvoker, KochavaXamarinAndroidv4\n" +
			"";
		mono.android.Runtime.register ("Com.Kochava.Core.Network.Image.Internal.INetworkImageValidateListenerImplementor, KochavaXamarinAndroidv4", NetworkImageValidateListenerImplementor.class, __md_methods);
	}


	public NetworkImageValidateListenerImplementor ()
	{
		super ();
		if (getClass () == NetworkImageValidateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Kochava.Core.Network.Image.Internal.INetworkImageValidateListenerImplementor, KochavaXamarinAndroidv4", "", this, new java.lang.Object[] {  });
	}


	public com.kochava.core.network.internal.NetworkValidateResultApi onNetworkValidate (int value, boolean flag, android.graphics.Bitmap bitmap)
	{
		return n_onNetworkValidate (value, flag, bitmap);
	}

	private native com.kochava.core.network.internal.NetworkValidateResultApi n_onNetworkValidate (int value, boolean flag, android.graphics.Bitmap bitmap);

	/**
	 * The list is created lazily on the first monodroidAddReference, so it stays null for a peer
	 * that never receives a reference.
	 */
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
