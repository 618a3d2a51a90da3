/*
 * Checks that the application and a launch activity, used as IGCUserPeer, keep the objects they
 * are given reachable until they are cleared. A WeakReference is watched across garbage
 * collections to see this.
 */
package com.calsania.edibles;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.ref.WeakReference;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class PeerReferencesTest {
	@Test
	public void peersKeepReferencesReachableUntilCleared ()
	{
		checkReferences ((EdiblesApplication) RuntimeEnvironment.getApplication ());
		checkReferences (Robolectric.buildActivity (LaunchActivity.class).get ());
	}

	private static void checkReferences (IGCUserPeer peer)
	{
		// Clearing first gives a known empty starting state.
		peer.monodroidClearReferences ();
		WeakReference<Object> ref = addReference (peer);
		System.gc ();
		assertNotNull (ref.get ());
		peer.monodroidClearReferences ();
		// System.gc is only a request, so up to ten collections are tried before the reference
		// must be gone.
		for (int i = 0; i < 10 && ref.get () != null; i++)
			System.gc ();
		assertNull (ref.get ());
	}

	private static WeakReference<Object> addReference (IGCUserPeer peer)
	{
		// The object is made here so that no local in the caller keeps it alive, which leaves the
		// peer as its only strong holder.
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}
}
