/*
 * Dialog click listener that sets the SkipExpOnRelaxedCriteria flag to true through Prefs, using
 * the list activity's application context, whichever button is pressed.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class SkipExpOnRelaxedCriteriaListener implements DialogInterface.OnClickListener {
	final AntiSpyListActivity activity;
	
	SkipExpOnRelaxedCriteriaListener(final AntiSpyListActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		Prefs.setSkipExpOnRelaxedCriteria(activity.getApplicationContext(), true);
	}
}
