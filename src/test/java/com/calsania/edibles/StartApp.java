package com.calsania.edibles;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start command: runs the app in Robolectric as a device's launcher does, then prints
 * the runtime's log and the launched activity's state. Surefire's plain run does not pick it up.
 */
@RunWith (RobolectricTestRunner.class)
public class StartApp {
	// Resolves the MAIN/LAUNCHER entry from the manifest, as a launcher does, instead of naming
	// LaunchActivity. This means the manifest's launcher declaration is what gets tested.
	static Activity launch () throws ClassNotFoundException
	{
		Context app = RuntimeEnvironment.getApplication ();
		Intent intent = new Intent (Intent.ACTION_MAIN).addCategory (Intent.CATEGORY_LAUNCHER).setPackage (app.getPackageName ());
		// If no activity in this package matches, resolveActivity gives null and this line throws
		// NullPointerException.
		ActivityInfo info = app.getPackageManager ().resolveActivity (intent, 0).activityInfo;
		intent.setClassName (info.packageName, info.name);
		// setup() runs create, start and resume. asSubclass throws ClassCastException if the
		// resolved class is not an Activity.
		return Robolectric.buildActivity (Class.forName (info.name).asSubclass (Activity.class), intent).setup ().get ();
	}

	@Test
	public void start () throws Exception
	{
		Activity activity = launch ();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag ("monodroid"))
			System.out.println ("monodroid: " + item.msg);
		System.out.println (activity.getClass ().getName () + (activity.isResumed () ? ": resumed" : ": not resumed"));
	}
}
