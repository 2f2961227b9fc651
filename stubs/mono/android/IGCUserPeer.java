/*
 * Stand-in for the Mono for Android runtime's IGCUserPeer: what every Java peer answers so that the
 * objects the runtime hands it stay reachable from Java.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
