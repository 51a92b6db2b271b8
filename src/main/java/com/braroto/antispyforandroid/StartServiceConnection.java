/*
 * Hands the bound scan service to the start activity. On connect it stores the service and sets
 * serviceBound; on disconnect it clears only the flag and leaves spyService set.
 */
package com.braroto.antispyforandroid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class StartServiceConnection implements ServiceConnection 
{
	final AntiSpyStartActivity ctx;
	
	StartServiceConnection(AntiSpyStartActivity ctx)
	{
		this.ctx = ctx;
	}
	
	@Override
	public void onServiceConnected(ComponentName className, IBinder service) 
	{
		ctx.spyService = ((AntiSpyServiceBinder) service).service;
		ctx.serviceBound = true;
	}

	@Override
	public void onServiceDisconnected(ComponentName className) 
	{
		ctx.serviceBound = false;
	}
}
