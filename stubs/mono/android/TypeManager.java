/*
 * Stand-in for the managed runtime's mono.android.TypeManager, which can't be had here.
 * Activate stands for creating an instance's managed peer; this stand-in holds no managed code,
 * so it only logs that.
 */
package mono.android;

import android.util.Log;

public class TypeManager {
	public static void Activate (String typeName, String signature, Object instance, Object[] parameters)
	{
		Log.i ("monodroid", "activated peer " + typeName + " (no managed code in this stand-in)");
	}
}
