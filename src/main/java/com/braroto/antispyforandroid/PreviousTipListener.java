package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class PreviousTipListener implements DialogInterface.OnClickListener {
	final AntiSpyStartActivity activity;
	
	PreviousTipListener(final AntiSpyStartActivity activity) {
		this.activity = activity;
	}

	/**
	 * Steps back one tip, wrapping below zero to lastTipIndex.
	 */
	public void onClick(DialogInterface dialog, int which) {
		activity.currentTip = activity.currentTip - 1;
		if (activity.currentTip < 0) {
			activity. currentTip = activity.lastTipIndex;
		}
		try {	
			// The title is one-based, so index 2 shows "Tip no. 3". Failures are ignored so
			// saveNextTip still runs.
			activity.showTipDialog("Tip no. " + Integer.toString(activity.currentTip + 1), activity.TXT_LINES[activity.currentTip]);
		} catch (Exception e) {
			
		}
		AntiSpyStartActivity.saveNextTip(activity, activity.currentTip);
	}
}
