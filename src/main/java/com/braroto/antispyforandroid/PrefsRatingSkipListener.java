/*
 * The DNSTA button of the rating prompt: it stores skip_rating_request as true, which stops the
 * rating prompt that otherwise shows on every seventh visit.
 */
package com.braroto.antispyforandroid;

import android.content.DialogInterface;

class PrefsRatingSkipListener implements DialogInterface.OnClickListener
{
	final Prefs prefs;
	
	PrefsRatingSkipListener(Prefs prefs)
	{
		this.prefs = prefs;
	}
	
	@Override 
	public void onClick(DialogInterface dialog, int which) 
	{
		Prefs.setSkipRatingRequest(prefs.getApplicationContext(), true);
	}
}
