/*
 * Stand-in for the managed runtime's mono.android.Runtime, which can't be had here.
 * register binds a peer's native methods, a line each ("name:signature:connector"), to the
 * handlers of stubs/runtime.c that the connectors name.
 */
package mono.android;

import android.util.Log;

public class Runtime {
	static {
		System.loadLibrary ("monodroid");
	}

	public static void register (String managedType, Class nativeClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] parts = line.split (":");
			registerNative (nativeClass, parts [0], parts [1], parts [2]);
		}
		Log.i ("monodroid", "registered " + managedType);
	}

	private static native void registerNative (Class nativeClass, String name, String signature, String connector);
}
