/*
 * On click, opens an info dialog through the details activity that tells the user to untick the
 * app under Device Administrators, and says an app that cannot be unticked there is protected
 * against uninstallation.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class DetailsDisableAdminListener implements DialogInterface.OnClickListener
{
	final AntiSpyDetailsActivity ctx;
	
	DetailsDisableAdminListener(AntiSpyDetailsActivity ctx)
	{
		this.ctx = ctx;
	}
	
	@Override 
	public void onClick(DialogInterface dialog, int which) 
	{
		ctx.showInfoDialog("DISABLE ADMINISTRATOR", "On the Security Settings Page;\n- Click on Device Administrators " +
					"  and try to DEACTIVATE/UNTICK the Spy App that you (afterwards) want to Uninstall.\n" +
					"- If that is impossible, " +
					"  the App is Protected against Uninstallation.");
	}
}
