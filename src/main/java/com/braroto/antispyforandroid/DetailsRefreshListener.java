package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class DetailsRefreshListener implements DialogInterface.OnClickListener
{
	final AntiSpyDetailsActivity ctx;
	
	DetailsRefreshListener(AntiSpyDetailsActivity ctx)
	{
		this.ctx = ctx;
	}
	
	@Override 
	public void onClick(DialogInterface dialog, int which) 
	{
		// Sends the user to app settings via the details activity.
		ctx.openAppSettings();
	}
}
