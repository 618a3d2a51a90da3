/*
 * Stand-in for the managed runtime's mono.android.IGCUserPeer, which can't be had here:
 * a peer keeps the objects the runtime hands it reachable from Java until they are cleared.
 */
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
