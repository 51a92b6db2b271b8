/*
 * A dialog button handler that forwards its click to the details activity's openSecuritySettings,
 * using the activity stored at construction.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class DetailsSecuritySettingsListener implements DialogInterface.OnClickListener
{
	final AntiSpyDetailsActivity ctx;
	
	DetailsSecuritySettingsListener(AntiSpyDetailsActivity ctx)
	{
		this.ctx = ctx;
	}
	
	@Override 
	public void onClick(DialogInterface dialog, int which) 
	{
		ctx.openSecuritySettings();
	}
}
