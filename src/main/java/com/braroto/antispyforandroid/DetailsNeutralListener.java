/*
 * A dialog button handler whose click does nothing; it keeps no activity reference.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class DetailsNeutralListener implements DialogInterface.OnClickListener
{
	DetailsNeutralListener(AntiSpyDetailsActivity ctx)
	{}
	
	@Override 
	public void onClick(DialogInterface dialog, int which) 
	{}
}
