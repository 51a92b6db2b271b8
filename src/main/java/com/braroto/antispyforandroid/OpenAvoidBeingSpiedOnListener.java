/*
 * Dialog click listener that, when a button is pressed, opens a Play Store page for another app
 * from the start activity.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;
import android.content.Intent;

class OpenAvoidBeingSpiedOnListener implements DialogInterface.OnClickListener {
	final AntiSpyStartActivity activity;
	
	OpenAvoidBeingSpiedOnListener(final AntiSpyStartActivity activity) {
		this.activity = activity;
	}

	public void onClick(final DialogInterface dialog, final int button) {
		// The intent is built from the application context and the store URL, and the activity
		// that was passed in launches it.
		Intent intent = AntiSpyStartActivity.buildPlayStoreIntent(activity.getApplicationContext(), "https://play.google.com/store/apps/details?id=com.sjaellsoft.avoidbeingspiedon");
		activity.startActivity(intent);
		
	}
}
