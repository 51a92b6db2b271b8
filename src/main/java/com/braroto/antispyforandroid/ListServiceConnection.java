/*
 * Fills the spy list once the scan service binds. It copies the service's labels, icons, package
 * names and found count into the list activity, shows them through AppListAdapter with the package
 * names as subtitles, and then wires row clicks. If any of the three arrays is missing, it shows
 * an error toast, unbinds and closes the activity. On disconnect only bound is cleared, so the
 * copied data stays in place.
 */
package com.braroto.antispyforandroid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.preference.PreferenceManager;

class ListServiceConnection implements ServiceConnection 
{
	final AntiSpyListActivity ctx;
	
	ListServiceConnection(AntiSpyListActivity ctx)
	{
		this.ctx = ctx;
	}
	
	public void onServiceConnected(ComponentName className, IBinder service) 
	{
		ctx.service = ((AntiSpyServiceBinder) service).service;
		ctx.bound = true;
		
		ctx.labels = ctx.service.getAppLabels();
		ctx.icons = ctx.service.getAppIcons();
		ctx.packageNames = ctx.service.getPackageNames();
		// ListItemClickListener reads foundCount to decide whether a row click opens the details
		// screen.
		ctx.foundCount = ctx.service.getFoundCount();
        
        if ((ctx.labels != null) && (ctx.icons != null) && (ctx.packageNames != null))
        {
        	ctx.setListAdapter(new AppListAdapter(ctx.getApplicationContext(), ctx.labels, ctx.packageNames, ctx.icons));
        	// Notices appear only when the service found apps. The explanation shows
        	// until skip_explanation is set; after that the relaxed-criteria notice may show
        	// instead.
        	if (ctx.foundCount != 0)
            {
        		if (!Prefs.getSkipExplanation(ctx.getApplicationContext()))
        		{
                	ctx.showAlert("PLEASE NOTE:", "The Apps listed here are Not necessarily TRUE Spy Apps. But they have SUSPICIOUS Properties, and the POTENTIAL to Spy on you. You can remove Trusted Apps from this List, by MARKing them. Some Anti Virus & Security & Protection Apps may be used to get your Position.");
        		}
        		else
        		{
					if (    (Prefs.getIncludeSystemApps(ctx.getApplicationContext())) && 
							(!Prefs.getRelaxedCriteria(ctx.getApplicationContext())))
					{
						PreferenceManager.getDefaultSharedPreferences(ctx.getApplicationContext()).getBoolean("skip_screenshot_request", false);
					}
					// The setter for this flag is Prefs.setSkipExpOnRelaxedCriteria; while the
					// flag is unset, this notice shows on every bind.
					if ((Prefs.getRelaxedCriteria(ctx.getApplicationContext())) && (!PreferenceManager.getDefaultSharedPreferences(ctx.getApplicationContext()).getBoolean("skip_exp_on_relaxed_criteria", false)))
					{
						ctx.showNoticeAlert("PLEASE NOTE:", "As you have enabled Scanning with \"Relaxed Criteria\", some ADDITIONAL Potential Spy Apps may be listed. They are probably not Real Spy Apps, but you may still want to click on each one, to see what it can do to your Device.");
					}
        		}
	        }

        	// The row click listener is attached only on the success path, after the adapter is
        	// set, and it receives this connection so it can reach the activity.
        	ctx.listView = ctx.getListView();
            // assign a listener to each element of the list
        	ctx.listView.setOnItemClickListener(new ListItemClickListener(this));
        }
        else
        {
        	// Reached when the labels, icons or package names from the service are null.
        	ctx.showToast("OOPS!\nAn Unexpected Error Occured.");
  
        	AntiSpyListActivity.unbindAndDismiss(ctx);	
        	ctx.finish();
        }
	}

	public void onServiceDisconnected(ComponentName className) 
	{   
		ctx.bound = false;
	}
}
