package com.braroto.antispyforandroid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class DetailsServiceConnection implements ServiceConnection 
{
	final AntiSpyDetailsActivity ctx;
	
	DetailsServiceConnection(AntiSpyDetailsActivity ctx)
	{
		this.ctx = ctx;
	}

	// called when the connection with the service is established   
	public void onServiceConnected(ComponentName className, IBinder service) 
	{
      // access the service:
		// service and bound are set before refreshAppInfo, so the refresh runs with the service
		// already in place. On disconnect only bound is cleared.
		ctx.service = ((AntiSpyServiceBinder) service).service;
		ctx.bound = true;
		
		ctx.refreshAppInfo();
	}
           
	// called when the connection with the service 
	// dissapears, e.g. service crashed 
	public void onServiceDisconnected(ComponentName className) 
	{   
		ctx.bound = false;
	}
}
