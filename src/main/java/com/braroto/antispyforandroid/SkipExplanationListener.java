/*
 * Dialog click listener that sets the SkipExplanation flag to true through Prefs, using the list
 * activity's application context, whichever button is pressed.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class SkipExplanationListener implements DialogInterface.OnClickListener {
	final AntiSpyListActivity activity;
	
	SkipExplanationListener(final AntiSpyListActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		Prefs.setSkipExplanation(activity.getApplicationContext(), true);
	}
}
