/*
 * Handles clicks on the help preference: it starts the HelpHtml activity from the settings screen
 * and returns true, so the click counts as handled.
 */
package com.braroto.antispyforandroid;

import android.content.Context;
import android.content.Intent;
import android.preference.Preference;

class PrefsHelpClickListener implements Preference.OnPreferenceClickListener
{
	final Prefs prefs;
    
    PrefsHelpClickListener(Prefs prefs)
    {
        this.prefs = prefs;
    }

	@Override
	public boolean onPreferenceClick(Preference preference) 
	{
		Context cntx = prefs.getApplicationContext();
    	Intent intent = new Intent(cntx, HelpHtml.class);
    	prefs.startActivity(intent);
		return true;
	}
}
