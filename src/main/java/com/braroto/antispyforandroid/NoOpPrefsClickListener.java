/*
 * Dialog click listener built with a Prefs instance; its onClick does nothing.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class NoOpPrefsClickListener implements DialogInterface.OnClickListener {
	NoOpPrefsClickListener(final Prefs prefs) {
		
	}

	public void onClick(DialogInterface dialog, int which) {
	
		
	}
}
