/*
 * On click, marks the app as safe through the details activity's static markAsSafe, then confirms
 * the change with a toast.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class DetailsMarkSafeListener implements DialogInterface.OnClickListener
{
	final AntiSpyDetailsActivity ctx;
	
	DetailsMarkSafeListener(AntiSpyDetailsActivity ctx)
	{
		this.ctx = ctx;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		AntiSpyDetailsActivity.markAsSafe(ctx);
		ctx.showToast("App Marked as Safe");
	}
}
