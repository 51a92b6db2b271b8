/*
 * Runs the settings screen from R.layout.settings and provides static helpers that read or write
 * single keys in the default shared preferences. Each visit increments settings_cntr, and on
 * multiples of 7, 15 and 4 the screen shows a rating prompt, a message-spy app invitation and a
 * wiretap app invitation, each unless its skip flag is set. The prompt buttons are listener
 * classes that either open Play Store pages through createStoreIntent or set those skip flags. The
 * help_text entry opens a help page when clicked and is reset to unchecked on every resume.
 */
package com.braroto.antispyforandroid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class Prefs extends PreferenceActivity
{
	/**
	 * Holds the prompt shown most recently; onPause cancels only this one, while shownDialogs
	 * holds all of them.
	 */
	private AlertDialog dialog;
	/** Every prompt shown on this visit, so that onDestroy can close them all. */
	private final List<AlertDialog> shownDialogs = new ArrayList<AlertDialog>();
	private CheckBoxPreference helpCheckBox;
	private Preference helpPreference;
	
	private Preference.OnPreferenceClickListener helpClickListener = new PrefsHelpClickListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.layout.settings);
		// help_text is fetched twice: once as a plain Preference for the click handler, and once
		// as a CheckBoxPreference that onResume unticks. The cast fails unless the layout declares
		// it as a checkbox.
		helpPreference = findPreference("help_text");
		helpPreference.setOnPreferenceClickListener(helpClickListener);
		helpCheckBox =(CheckBoxPreference)findPreference("help_text"); 
		
		// Counts visits to this screen. A missing key reads as 0, so the first visit stores 1, and
		// the local cntr drives the prompt checks below.
		int cntr = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt("settings_cntr", 0);
		cntr++;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		SharedPreferences.Editor ed = prefs.edit();
		ed.putInt("settings_cntr", cntr);
		ed.commit();
		
		final String rateMsg = "If you like this App, PLEASE give it a Rating. A Good Review will encourage us to continue improving this product.\n\n" +
				"Best wishes from \"exampledev.\"";
		// The rating prompt shows on visits 7, 14, 21 and so on until DNSTA sets
		// skip_rating_request. On visit 28 the wiretap prompt shows as well, because 28 is a
		// multiple of both 7 and 4.
		if ((cntr % 7 == 0) && (!PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("skip_rating_request", false)))
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(rateMsg);
			builder.setTitle("PLEASE RATE");
			builder.setCancelable(true);
			builder.setPositiveButton("Rate", new PrefsRateClickListener(this));
			builder.setNegativeButton("Not Now", new PrefsNotNowListener(this));
			builder.setNeutralButton("DNSTA", new PrefsRatingSkipListener(this));
			builder.create();
			// dialog is overwritten by each later prompt, so after a visit that shows several
			// prompts it refers to the last one shown.
			shownDialogs.add(dialog = builder.show());
		}
		
		// The message-spy invitation shows on every 15th visit. Visit 60 also meets the wiretap
		// rule, and visit 420 is the first visit that meets all three rules.
		if ((cntr % 15 == 0) && (!PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("skip_invitation_to_block_mic", false)))
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("If you are worried that somebody may be spying on you - by Reading your Text Messages, you may want to have a look at another one of our FREE apps, \"Message Spy Remover\".");
			builder.setTitle("IS SOMEONE READING YOUR SMSs?");
			builder.setCancelable(true);
			builder.setPositiveButton("OK", new PrefsMessageSpyListener(this));
			builder.setNegativeButton("Not Now", new PrefsLaterListener(this));
			builder.setNeutralButton("DNSTA", new PrefsMicSkipListener(this));
			builder.create();
			shownDialogs.add(dialog = builder.show());
		}
		
		// The wiretap invitation shows on every 4th visit. It is checked last, so whenever it
		// shows, it is the one left in dialog.
		if ((cntr % 4 == 0) && (!PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("skip_invitation_to_wiretap_removal", false)))
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Are you worried that somebody may be spying on you - by making Recordings on your Device, or Listening in on your Calls?\n" +
								"Then you may want to have a look at another one of our NEW, FREE apps, \"WireTap and Spy Removal\".");
			builder.setTitle("ARE YOU BEING WIRETAPPED?");
			builder.setCancelable(true);
			builder.setPositiveButton("OK", new OpenWiretapRemovalListener(this));
			builder.setNegativeButton("Not Now", new NoOpPrefsClickListener(this));
			builder.setNeutralButton("DNSTA", new PrefsWiretapSkipListener(this));
			builder.create();
			shownDialogs.add(dialog = builder.show());
		}
	}

	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		// Closes every prompt of this visit, not only the last one. Cancelling an already
		// dismissed dialog does nothing.
		try
		{
			// The whole loop sits in one try, so an exception from one cancel leaves the prompts
			// after it uncancelled.
			for (AlertDialog shown : shownDialogs) shown.cancel();
		}
		catch (Exception e)
		{}
	}

	@Override
	protected void onPause() 
	{
		super.onPause();
		try
		{
			// If no prompt was shown, dialog is null, and the exception from this call is
			// swallowed.
			dialog.cancel();
		}
		catch (Exception e)
		{}
	}

	@Override
	protected void onResume() 
	{
		// help_text is cleared in storage before super.onResume and on the checkbox after it, so
		// the entry appears unticked on every resume.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putBoolean("help_text", false);
		ed.commit();
		super.onResume();	
		helpCheckBox.setChecked(false);
	}
	
    // Prefers the Play Store app for the given URL, if it is installed
    public static Intent createStoreIntent(Context context, String urlStr)
	{
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(urlStr));

        PackageManager pacman = context.getPackageManager();
        // Finds every activity that can view the URL. If one's class name contains
        // google.android.finsky, the intent is pinned to that activity; otherwise it stays
        // implicit and the system resolves it when started.
        List<ResolveInfo> activities = pacman.queryIntentActivities(intent, 0);
        for(int i = 0; i < activities.size(); i++) 
        {
        	ResolveInfo info = activities.get(i);
            // The first match wins; with an empty list the loop does not run, and the plain intent
            // is returned.
            if(info.activityInfo.name.contains("google.android.finsky")) 
            {
                intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);

                return intent;
            }
        }

        return intent;
    }
    
    /**
     * Stores the clicked list row index; getPosition reads it back and returns 0 when no index is
     * stored.
     */
    public static void setPosition(Context ctx, int nu)
    {
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putInt("position", nu);
		ed.commit();
    }
    
    public static void setCheck(Context ctx, boolean nu)
    {
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putBoolean("check", nu);
		ed.commit();
    }
    
    /**
     * Returns false until setCheck has stored a value.
     */
    public static boolean getCheck(Context ctx)
    {
    	return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("check", false);
    }
    
    /**
     * marked_apps is kept as one string; getMarkedApps returns an empty string when nothing is
     * stored.
     */
    public static void setMarkedApps(Context ctx, String nu)
    {
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("marked_apps", nu);
		ed.commit();
    }
    
    public static void setSkipExpOnRelaxedCriteria(Context ctx, boolean nu)
    {
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putBoolean("skip_exp_on_relaxed_criteria", nu);
		ed.commit();
    }
    
    public static boolean getIncludeSystemApps(Context ctx)
    {
    	return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("include_system_apps", false);
    }
    
    public static String getMarkedApps(Context ctx)
    {
    	return PreferenceManager.getDefaultSharedPreferences(ctx).getString("marked_apps", "");
    }
    
    public static void setPotentialSpyApps(Context ctx, String nu)
    {
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString("potential_spy_apps", nu);
		ed.commit();
    }
    
    /**
     * Once this is true, ListServiceConnection stops showing its explanation alert.
     */
    public static void setSkipExplanation(Context ctx, boolean nu)
    {
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putBoolean("skip_explanation", nu);
		ed.commit();
    }
    
    /**
     * Set by the DNSTA button of the message-spy prompt; after that, onCreate skips that prompt
     * until the flag is cleared.
     */
    public static void setSkipInvitationToBlockMic(Context ctx, boolean nu)
    {
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putBoolean("skip_invitation_to_block_mic", nu);
		ed.commit();
    }
    
    public static boolean getLookForOffSpies(Context ctx)
    {
    	return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("look_for_off_spies", false);
    }
    
    public static int getPosition(Context ctx)
    {
    	return PreferenceManager.getDefaultSharedPreferences(ctx).getInt("position", 0);
    }
    
    public static void setSkipInvitationToWiretapRemoval(Context ctx, boolean nu)
    {
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putBoolean("skip_invitation_to_wiretap_removal", nu);
		ed.commit();
    }
    
    /**
     * Each setter here uses commit, so the value is written synchronously before the method
     * returns.
     */
    public static void setSkipManyMisunderstandDialog(Context ctx, boolean nu)
    {
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putBoolean("skip_many_misunderstand_dialog", nu);
		ed.commit();
    }
    
    /**
     * This getter and the other boolean getters return false when their key is absent.
     */
    public static boolean getRelaxedCriteria(Context ctx)
    {
    	return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("relaxed_criteria", false);
    }
    
    /**
     * The rating prompt's DNSTA button sets this, which stops the every-seventh-visit prompt.
     */
    public static void setSkipRatingRequest(Context ctx, boolean nu)
    {
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putBoolean("skip_rating_request", nu);
		ed.commit();
    }
    
    public static boolean getShowMarkedApps(Context ctx)
    {
    	return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("show_marked_apps", false);
    }
    
    public static void setSkipAvoidBeingSpiedOn(Context ctx, boolean nu)
    {
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putBoolean("skip_avoid_being_spied_on", nu);
		ed.commit();
    }
    
    public static boolean getSkipExplanation(Context ctx)
    {
    	return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean("skip_explanation", false);
    }
    
    /**
     * Unlike the other int getters, this one returns 1 rather than 0 when its key is absent.
     */
    public static int getStartActivitySettingsCntr(Context ctx)
    {
    	return PreferenceManager.getDefaultSharedPreferences(ctx).getInt("start_activity_settings_cntr", 1);
    }
    
    public static int getTipNo(Context ctx)
    {
    	return PreferenceManager.getDefaultSharedPreferences(ctx).getInt("tip_no", 0);
    }
}
