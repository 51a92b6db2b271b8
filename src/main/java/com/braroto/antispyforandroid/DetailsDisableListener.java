/*
 * A dialog button handler that forwards its click to the details activity's openAppSettings, using
 * the activity stored at construction.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class DetailsDisableListener implements DialogInterface.OnClickListener
{
	final AntiSpyDetailsActivity ctx;
	
	DetailsDisableListener(AntiSpyDetailsActivity ctx)
	{
		this.ctx = ctx;
	}
	
	@Override 
	public void onClick(DialogInterface dialog, int which) 
	{
		ctx.openAppSettings();
	}
}
