package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class CloseTipListener implements DialogInterface.OnClickListener {
	final AntiSpyStartActivity activity;
	
	CloseTipListener(final AntiSpyStartActivity activity) {
		this.activity = activity;
	}

	/**
	 * Closes the tips and stores the one after the current tip, so the next visit starts there.
	 */
	public void onClick(DialogInterface dialog, int which) {
		AntiSpyStartActivity.saveNextTip(activity, activity.currentTip);
	}
}
