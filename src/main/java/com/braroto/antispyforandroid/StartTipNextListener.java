package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class StartTipNextListener implements DialogInterface.OnClickListener
{
	final AntiSpyStartActivity ctx;
	
	StartTipNextListener(AntiSpyStartActivity ctx)
	{
		this.ctx = ctx;
	}
	
	@Override 
	public void onClick(DialogInterface dialog, int which) 
	{
		// Wraps past lastTipIndex back to 0. The title is 1-based, so index 0 reads "Tip no. 1".
		// showTipAt runs even if the dialog fails.
		ctx.currentTip++;
		if (ctx.currentTip > ctx.lastTipIndex)
			ctx.currentTip = 0;
		try
		{
			ctx.showTipDialogFor("Tip no. " + Integer.toString((ctx.currentTip + 1)), ctx.tips[ctx.currentTip]);
		}
		catch (Exception e)
		{}

		ctx.showTipAt(ctx.currentTip);
	}
}
