/*
 * Dialog click listener that sets the SkipManyMisunderstandDialog flag to true through Prefs,
 * using the start activity's application context, whichever button is pressed.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class SkipManyMisunderstandDialogListener implements DialogInterface.OnClickListener {
	final AntiSpyStartActivity activity;
	
	SkipManyMisunderstandDialogListener(final AntiSpyStartActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		Prefs.setSkipManyMisunderstandDialog(activity.getApplicationContext(), true);
	}
}
