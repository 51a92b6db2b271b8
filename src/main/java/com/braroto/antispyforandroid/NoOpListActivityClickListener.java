/*
 * Dialog click listener built with the list activity; its onClick performs no action for any
 * button.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class NoOpListActivityClickListener implements DialogInterface.OnClickListener {
	NoOpListActivityClickListener(final AntiSpyListActivity activity) {
		
	}

	public void onClick(DialogInterface dialog, int which) {
	
		
	}
}
