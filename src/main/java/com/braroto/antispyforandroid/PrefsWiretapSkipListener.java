/*
 * The DNSTA button of the wiretap invitation: it stores skip_invitation_to_wiretap_removal as
 * true, so Prefs stops showing that every-fourth-visit prompt.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class PrefsWiretapSkipListener implements DialogInterface.OnClickListener
{
	final Prefs prefs;
	
	PrefsWiretapSkipListener(Prefs prefs)
	{
		this.prefs = prefs;
	}
	
	@Override 
	public void onClick(DialogInterface dialog, int which) 
	{
		Prefs.setSkipInvitationToWiretapRemoval(prefs.getApplicationContext(), true);
	}
}
