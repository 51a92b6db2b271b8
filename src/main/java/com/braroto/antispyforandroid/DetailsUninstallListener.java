/*
 * A dialog button handler that forwards its click to the details activity's uninstallApp, using
 * the activity stored at construction.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class DetailsUninstallListener implements DialogInterface.OnClickListener
{
	final AntiSpyDetailsActivity ctx;
	
	DetailsUninstallListener(AntiSpyDetailsActivity ctx)
	{
		this.ctx = ctx;
	}
	
	@Override 
	public void onClick(DialogInterface dialog, int which) 
	{
		ctx.uninstallApp();
	}
}
