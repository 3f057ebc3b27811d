/*
 * Stand-in for the managed (.NET) runtime's IGCUserPeer, which can't be had here: the Java side of
 * a managed peer, holding the references that the managed side hands it.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference(Object obj);

	void monodroidClearReferences();
}
