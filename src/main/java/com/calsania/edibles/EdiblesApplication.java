/*
 * Android application class whose startup runs in native code. onCreate registers the class and
 * its native method table with the Mono runtime, then hands control to n_onCreate. A list holds
 * objects given by the runtime until the runtime clears it.
 */
package com.calsania.edibles;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.app.Application;

public class EdiblesApplication extends Application implements IGCUserPeer {
	@Override
	public void onCreate() {
		// Registration comes first so that n_onCreate is bound to its handler before it is called.
		mono.android.Runtime.register("com.calsania.edibles.EdiblesApplication, com.calsania.edibles, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				EdiblesApplication.class, __md_methods);
		n_onCreate();
	}

	private native void n_onCreate();

	private ArrayList references;
	@Override
	public void monodroidAddReference (Object obj)
	{
		if (references == null)
			references = new ArrayList ();
		references.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (references != null)
			references.clear ();
	}
	
	
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:()V:GetOnCreateHandler\n" +
			"";
	}
}
