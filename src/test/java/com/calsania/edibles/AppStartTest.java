/*
 * Checks under Robolectric that the manifest's application class and its launcher activity come up
 * and announce themselves to the runtime. Each check matches the messages logged under the
 * "monodroid" tag against a fixed prefix.
 */
package com.calsania.edibles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class AppStartTest {
	// Matches when any message under the "monodroid" tag starts with the prefix. The callers'
	// trailing ", " stops a longer type name, such as EdiblesApplicationX, from matching.
	private static boolean logged (String prefix)
	{
		return ShadowLog.getLogsForTag ("monodroid").stream ().anyMatch (item -> item.msg.startsWith (prefix));
	}

	@Test
	public void applicationFromManifestReachesRuntime ()
	{
		assertEquals (EdiblesApplication.class, RuntimeEnvironment.getApplication ().getClass ());
		assertTrue (logged ("registered com.calsania.edibles.EdiblesApplication, "));
	}

	@Test
	public void launcherActivityIsActivatedAndResumed () throws Exception
	{
		// The launcher intent is resolved and the activity is driven through its whole setup, so
		// it should end up resumed.
		Activity activity = StartApp.launch ();
		assertEquals (LaunchActivity.class, activity.getClass ());
		assertTrue (activity.isResumed ());
		assertTrue (logged ("activated peer com.calsania.edibles.LaunchActivity, "));
	}

	@Test
	public void subclassIsNotActivatedByLaunchActivity () throws Throwable
	{
		// An anonymous subclass of LaunchActivity is built, and it must leave no activation
		// message in the log.
		new LaunchActivity () {};
		assertFalse (logged ("activated peer"));
	}
}
