/*
 * Click listener for start-activity dialogs whose onClick does nothing, whichever button is
 * pressed or reported.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class NoOpStartDismissListener implements DialogInterface.OnClickListener {
	
	NoOpStartDismissListener(final AntiSpyStartActivity activity) {
	}

	public void onClick(final DialogInterface dialog, final int button) {}
}
