package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class RefreshTipListener implements DialogInterface.OnClickListener {
	final AntiSpyStartActivity activity;
	
	RefreshTipListener(final AntiSpyStartActivity activity) {
		this.activity = activity;
	}

	/**
	 * Shows the same tip again; currentTip is left unchanged.
	 */
	public void onClick(DialogInterface dialog, int which) {
		AntiSpyStartActivity.saveNextTip(activity, activity.currentTip);
	}
}
