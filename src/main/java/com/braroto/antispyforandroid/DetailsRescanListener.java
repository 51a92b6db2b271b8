package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class DetailsRescanListener implements DialogInterface.OnClickListener
{
	final AntiSpyDetailsActivity ctx;
	
	DetailsRescanListener(AntiSpyDetailsActivity ctx)
	{
		this.ctx = ctx;
	}
	
	@Override 
	public void onClick(DialogInterface dialog, int which) 
	{
		// Sends the user to security settings via the details activity.
		ctx.openSecuritySettings();
	}
}
