/*
 * Broadcast receiver for the start screen: once the bound service reports scan status 1, it
 * dismisses the scan progress dialog and opens the spy list.
 */
package com.braroto.antispyforandroid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class StartStatusReceiver extends BroadcastReceiver 
{
	final AntiSpyStartActivity ctx;
	
	StartStatusReceiver(AntiSpyStartActivity ctx)
	{
		this.ctx = ctx;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) 
	{
		if (ctx.serviceBound)
		{
			if (ctx.spyService.getScanStatus() == 1) 
			{
				// Errors from dismiss are swallowed, so openSpyList still runs.
				try
				{
					ctx.scanProgressDialog.dismiss();
				}
				catch (Exception e)
				{}
				
				ctx.openSpyList();
	    	}
		}
	}
}
