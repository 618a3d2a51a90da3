/*
 * Launch activity whose onCreate work runs in native code. Loading the class registers its native
 * method table with the Mono runtime, the constructor activates the runtime peer, and onCreate
 * passes the saved state to n_onCreate. A list, created on first use, holds objects given by the
 * runtime until the runtime clears it.
 */
package com.calsania.edibles;

import android.app.Activity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class LaunchActivity extends Activity implements IGCUserPeer {
	public LaunchActivity() throws Throwable
	{
		// Subclasses skip this step; only a plain LaunchActivity activates here, with an empty
		// signature and no arguments.
		if (getClass () == LaunchActivity.class)
			mono.android.TypeManager.Activate ("com.calsania.edibles.LaunchActivity, com.calsania.edibles, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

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
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("com.calsania.edibles.LaunchActivity, com.calsania.edibles, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", LaunchActivity.class, __md_methods);
	}
}
