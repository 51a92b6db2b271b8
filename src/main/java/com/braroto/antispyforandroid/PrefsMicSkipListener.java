/*
 * The DNSTA button of the message-spy invitation: it stores skip_invitation_to_block_mic as true,
 * so later settings visits skip that prompt.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class PrefsMicSkipListener implements DialogInterface.OnClickListener
{
	final Prefs prefs;
	
	PrefsMicSkipListener(Prefs prefs)
	{
		this.prefs = prefs;
	}
	
	@Override 
	public void onClick(DialogInterface dialog, int which) 
	{
		Prefs.setSkipInvitationToBlockMic(prefs.getApplicationContext(), true);
	}
}
