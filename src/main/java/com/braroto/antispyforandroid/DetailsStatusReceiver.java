/*
 * Broadcast receiver for the details screen: when the bound service reports scan status 1, it
 * closes the activity's dialog and opens the spy list.
 */
package com.braroto.antispyforandroid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DetailsStatusReceiver extends BroadcastReceiver
{
	final AntiSpyDetailsActivity ctx;
	
	DetailsStatusReceiver(AntiSpyDetailsActivity ctx)
	{
		this.ctx = ctx;
	}

	@Override
	public void onReceive(Context context, Intent intent) 
	{
		if (ctx.bound)
		{
			if (ctx.service.getScanStatus() == 1) 
			{
				// Errors from dismiss are swallowed, so openSpyList still runs.
				try
				{
					ctx.dialog.dismiss();
				}
				catch (Exception e)
				{}
				ctx.openSpyList();
	    	}
		}
	}
}
