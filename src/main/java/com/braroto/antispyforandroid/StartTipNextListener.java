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
		// saveNextTip runs even if the dialog fails.
		ctx.currentTip++;
		if (ctx.currentTip > ctx.lastTipIndex)
			ctx.currentTip = 0;
		try
		{
			ctx.showTipDialog("Tip no. " + Integer.toString((ctx.currentTip + 1)), ctx.TXT_LINES[ctx.currentTip]);
		}
		catch (Exception e)
		{}

		AntiSpyStartActivity.saveNextTip(ctx, ctx.currentTip);
	}
}
