/*
 * On click, clears the safe mark through the details activity's static unmarkAsSafe, then confirms
 * the change with an App UnMarked toast.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class DetailsUnmarkListener implements DialogInterface.OnClickListener
{
	final AntiSpyDetailsActivity ctx;
	
	DetailsUnmarkListener(AntiSpyDetailsActivity ctx)
	{
		this.ctx = ctx;
	}
	
	@Override 
	public void onClick(DialogInterface dialog, int which) 
	{
		AntiSpyDetailsActivity.unmarkAsSafe(ctx);
		ctx.showToast("App UnMarked");
	}
}
