/*
 * Dialog click listener that, when a button is pressed, opens a Play Store page for another app
 * through a Prefs instance.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;
import android.content.Intent;

class OpenWiretapRemovalListener implements DialogInterface.OnClickListener {
	final Prefs prefs;
	
	OpenWiretapRemovalListener(final Prefs prefs) {
		this.prefs = prefs;
	}

	public void onClick(final DialogInterface dialog, final int button) {
		// Prefs.createStoreIntent builds the intent from the application context and URL, and
		// Prefs then starts it.
		Intent intent = Prefs.createStoreIntent(prefs.getApplicationContext(), "https://play.google.com/store/apps/details?id=com.braroto.wiretapremoval");  
		prefs.startActivity(intent);
	}
}
