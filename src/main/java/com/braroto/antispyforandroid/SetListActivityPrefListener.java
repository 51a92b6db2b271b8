package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class SetListActivityPrefListener implements DialogInterface.OnClickListener {
	final AntiSpyListActivity activity;
	
	SetListActivityPrefListener(final AntiSpyListActivity activity) {
		this.activity = activity;
	}

	/**
	 * Only ever sets the relaxed-criteria skip flag to true; nothing here clears it.
	 */
	public void onClick(DialogInterface dialog, int which) {
		Prefs.setSkipExpOnRelaxedCriteria(activity.getApplicationContext(), true);
	}
}
