/*
 * The Rate button of the rating prompt: it opens a Play Store details page for a fixed package id,
 * preferring the Play Store app through Prefs.createStoreIntent.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;
import android.content.Intent;

class PrefsRateClickListener implements DialogInterface.OnClickListener
{
	final Prefs prefs;
	
	PrefsRateClickListener(Prefs prefs)
	{
		this.prefs = prefs;
	}
	
	@Override 
	public void onClick(DialogInterface dialog, int which) 
	{
		Intent intent = Prefs.createStoreIntent(prefs.getApplicationContext(), "https://play.google.com/store/apps/details?id=" + "com.example.antispyforandroid");
		prefs.startActivity(intent);
	}
}
