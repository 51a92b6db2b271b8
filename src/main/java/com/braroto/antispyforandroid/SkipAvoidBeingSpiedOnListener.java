/*
 * Dialog click listener that sets the SkipAvoidBeingSpiedOn flag to true through Prefs, using the
 * start activity's application context, whichever button is pressed.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class SkipAvoidBeingSpiedOnListener implements DialogInterface.OnClickListener {
	final AntiSpyStartActivity activity;
	
	SkipAvoidBeingSpiedOnListener(final AntiSpyStartActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		Prefs.setSkipAvoidBeingSpiedOn(activity.getApplicationContext(), true);
	}
}
