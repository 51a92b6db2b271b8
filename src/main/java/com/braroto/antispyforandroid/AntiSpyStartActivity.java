/*
 * Runs the app's start screen: it starts the spy service, wires the scan, settings and tips
 * buttons, and loads a banner ad. On each creation it bumps a stored counter that decides which
 * reminder dialogs appear, then reschedules a repeating broadcast alarm for BCReceiver. The
 * service is bound in onStart and released through releaseScanResources in onStop and onDestroy,
 * and serviceBound gates both scanning and unbinding. The static appContext is set in onCreate and
 * read by onClick and saveNextTip, so those need an activity that has already been created. Tips
 * come from TXT_LINES, indexed by a tip number kept in the default shared preferences.
 */
package com.braroto.antispyforandroid;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class AntiSpyStartActivity extends Activity implements View.OnClickListener {
	Button scanButton;
	Button settingsButton;
	Button tipsButton;
	AntiSpyService spyService;
	ProgressDialog scanProgressDialog;
	/**
	 * Holds this activity once onCreate has run; onClick uses it for the progress dialog and
	 * preference reads, and saveNextTip reaches the preferences through it.
	 */
	static Context appContext;
	/**
	 * Checked before scanning and before unbinding; releaseScanResources sets it back to false
	 * after unbinding, so a second call does nothing.
	 */
	boolean serviceBound = false;
	/**
	 * The last dialog shown here, whether reminder or tip; onPause cancels only this one.
	 */
	private AlertDialog currentDialog;
	// Both reminder dialogs of this creation, so that onDestroy can close them all
	private final List<AlertDialog> reminderDialogs = new ArrayList<AlertDialog>();


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The service is started before the layout is set, and as a started service it keeps
		// running apart from the binding made later in onStart.
		final Intent sIntent = new Intent(this, AntiSpyService.class);
		startService(sIntent);
		
		
		setContentView(R.layout.start_with_ad);
		
		// The banner request further down is issued right away in this method, without waiting for
		// the initialization listener.
		MobileAds.initialize(this, new AdInitializationListener(this));

		scanButton = (Button) findViewById(R.id.scan_now);
		settingsButton = (Button) findViewById(R.id.settings);
		tipsButton = (Button) findViewById(R.id.tips);
		scanButton.setOnClickListener(this);
		settingsButton.setOnClickListener(this);
		tipsButton.setOnClickListener(this);
		
		// Broadcasts with action find_spy_apps_attention reach attentionReceiver from here until
		// onDestroy unregisters it.
		final IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("find_spy_apps_attention");
		registerReceiver(attentionReceiver, intentFilter);
		
		final AdView adView = (AdView) this.findViewById(R.id.adView);
		final AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		appContext = this;


		// Counts creations of this activity: the value read through Prefs is incremented and
		// written back under start_activity_settings_cntr, so 9 becomes 10, and commit writes it
		// synchronously before the dialog checks run on the local count.
		final int startCount = Prefs.getStartActivitySettingsCntr(this.getApplicationContext());

		final int newStartCount = startCount + 1;
		SharedPreferences prefs =  PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("start_activity_settings_cntr", newStartCount);
		editor.commit();


		// Every fifth creation offers the other app unless its DNSTA button has set
		// skip_avoid_being_spied_on; at counts 5, 15 and 25 only this dialog can appear, because
		// those counts are odd.
		if( newStartCount%5 == 0 )
		{
			final Context context = this.getApplicationContext();
			final boolean skipShow = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("skip_avoid_being_spied_on", false);
			if( !skipShow )
			{
				final AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage("is another App that may be of interest to you.\n\nIt has picked Our App as being ONE OF THE BEST Anti-Spy Apps.");
				builder.setTitle("HOW TO AVOID BEING SPIED ON");
				builder.setCancelable(true);
				builder.setPositiveButton("Check It Out", new OpenAvoidBeingSpiedOnListener(this));
				builder.setNegativeButton("Not Now", new NoOpStartDismissListener(this));
				builder.setNeutralButton("DNSTA", new SkipAvoidBeingSpiedOnListener(this));

				builder.create();
				// The dialog returned by show is the one displayed; it is recorded as
				// currentDialog for onPause and in reminderDialogs for onDestroy.
				reminderDialogs.add(currentDialog = builder.show());
			}
		}

		// Shown on every second creation. At counts 10, 20 and so on both dialogs are built, and
		// currentDialog ends up holding only this second one; reminderDialogs holds both.
		if( newStartCount%2 == 0 )
		{
			final Context context = this.getApplicationContext();
			// Once skip_many_misunderstand_dialog is true in the default preferences, this dialog
			// is never built again.
			final boolean skipShow = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("skip_many_misunderstand_dialog", false);
			if( !skipShow )
			{
				final AlertDialog.Builder misunderstandBuilder = new AlertDialog.Builder(this);
				misunderstandBuilder.setMessage("what this App is all about.\n\nIts purpose is to detect all the apps that MAY or CAN be used to Spy on you.\n\nOr ARE Spying on you!\n\nRead more about it in the Tips and the Help Text of this App.");
				misunderstandBuilder.setTitle("Some Users seem to misunderstand ");
				misunderstandBuilder.setCancelable(true);
				misunderstandBuilder.setPositiveButton("OK", new NoOpStartClickListener(this));
				misunderstandBuilder.setNegativeButton("DNSTA", new SkipManyMisunderstandDialogListener(this));

				misunderstandBuilder.create();
				reminderDialogs.add(currentDialog = misunderstandBuilder.show());
			}
		}

		// For AlarmManager, Start with holdoff of 3 days, then repeat at intervals of 3 days
		final Context context = this.getApplicationContext();
		// With request code 0, an explicit BCReceiver component and a fixed action, this
		// PendingIntent matches the one from earlier creations, and FLAG_UPDATE_CURRENT reuses it
		// rather than making another.
		final AlarmManager alarmManager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
		final Intent alarmIntent = new Intent(context, BCReceiver.class); 
		alarmIntent.setAction("AntiSpyForAndroid.TRIGGER_ALARM");
		final PendingIntent pendingIntent = PendingIntent.getBroadcast
				(this, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT );
		try
		{
			// Cancelling the alarm for the matching intent first means each creation restarts the
			// countdown from now instead of keeping an earlier schedule; any exception is ignored
			// so scheduling still runs.
			alarmManager.cancel(pendingIntent);
		}
		catch(Exception e){};

		// AlarmManager.INTERVAL_DAY is 86,400,000 ms, so both the first delay and the period come
		// to 259,200,000 ms.
		final long firstTimeMillis = System.currentTimeMillis() + 3 * AlarmManager.INTERVAL_DAY;
		final long intervalMillis = 3 * AlarmManager.INTERVAL_DAY;

		// RTC_WAKEUP counts wall-clock time and wakes the device; being inexact, delivery may be
		// shifted by the system to batch it with other alarms.
		alarmManager.setInexactRepeating( AlarmManager.RTC_WAKEUP, firstTimeMillis, intervalMillis, pendingIntent);
	}



	/**
	 * Builds an ACTION_VIEW intent from packageName parsed as a URI, so the argument must be a
	 * full URI string. Activities that can handle it are then searched.
	 */
	public static Intent buildPlayStoreIntent(Context context,String packageName)
	{
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(packageName));
		List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(i, 0);
		final int size = infos.size();
		for (int j = 0; j < size; j++)
		{
			ResolveInfo info = infos.get(j);  
			// The first handler whose class name contains google.android.finsky becomes the
			// explicit target; if none matches or the list is empty, the intent stays implicit and
			// the system picks the handler.
			if (info.activityInfo.name.contains("google.android.finsky"))
			{
				i.setClassName(info.activityInfo.packageName, info.activityInfo.name);
				break;
			}
		}       
		return i;
	}

	/**
	 * Tip texts shown one at a time by the tips button; the stored tip number is an index into
	 * this array.
	 */
	final String[] TXT_LINES =
	{
		"Thank you for downloading this App.\n\n\"Anti Spy\" is one of the best Spy Detection and Removal Tools available.\n\nUsing this App, you should be able to Detect and Remove any SpyWare installed on your Device.",
		"In order to keep your Device clean from SpyWare, you should do a Scan regularly. Preferably once a day, at least once a week.",
		"If you find an App which has the Potential to Spy on you, you may want to Uninstall it - in particular if you do not know that App, or what it does.",
		"Please note that DNSTA is short for \"Do Not Show This Again\". This Abbreviation is used on a Button in some Dialogs, as there is not space enough for the full Text on some Android Versions. For more Info, please see the Help Text & FAQs section of the App.",
		"Some users seem to misunderstand what this App is all about. Its Purpose is to detect all the Apps that MAY/CAN be used to Spy on you. Read more about it in these Tips, and in the Help Text of this App.",
		"And of course alle the Real Spy Apps that ARE Spying on you! We seriously believe that this App is the VERY BEST Anti Spy App available. It will find ALL/ANY Apps that MAY be or ARE Spying on you.",
		"If YOU LIKE this App, PLEASE give it a Rating.\nPositive Ratings will encourage us to keep updating this Free App.\nPlease post YOUR Rating NOW.\n\nThank You!",
		"To Navigate Backwards in this App, use the BACK key of your Device.",
		"If you want to read more about this App - or Anti Spy Apps in general - or if you have a Question - you should have a look at the Help Text & FAQs Section of the App, which you can access from the Settings page.",
		"BATTERY SAVING TIP:\n\nExit the App using the Back key (and not the Home key).\n\nThis applies to All apps - wherever possible.",

		"\"Anti Spy\" is only a SPY Detector. It can NOT find Viruses on your Device.",
		"This is normally also true the other way, as most \"AntiVirus & Security\" Apps are best at finding Viruses. They are often very bad at finding real SpyWare on your Device.",
		"Some users have asked why some known \"AntiVirus & Security\" Apps are listed as Potential Spy Apps. It is because that's what they are. They may send your Position to a Receiver which you do not know about.",
		"If you want to be sure that nobody uses a \"AntiVirus & Security\" App to spy on you, you should install it yourself, and make sure that it is registered to an Account over which you have full control.",
		"Occasionally you should Enable \"Relaxed Criteria\" (on the Settings Page) to find more Potential Spy Apps (but which probably are not). ",
		"Now and then you may also want to Enable \"System Apps\" (on the Settings Page) to also include System Apps in the Spy Scans. ",
		"At the Play Store, on the Page for this App, you may want to \"Allow automatic updating\", to make sure that you always have the latest SpyWare Signatures.",
		"Please note that all Apps reported as \"Potential Spy Apps\" may not necessarily be SpyWare, but they have the POTENTIAL to be so. (We consider it better to list ten Apps which are NOT true Spy Apps, rather than missing one which IS.)",
		"If you find an App which you think should NOT have been listed, or an App which SHOULD have been listed, please send us an email, so that we can study them.",
		"WHITELISTING: You can Mark Apps - which you consider to be Safe - in order to hide them from the List of Potential Spy Apps.",
		"Note that several Spy Apps have/use ANOTHER Name and Launch Icon than what they seem to be having before installation. Some also have NO (or a HIDDEN) Launch Icon. \"Anti Spy\" will still find them!",

		"All Spy Apps send Data (e.g. your Position) to another Device, Web Site, or a PC. The Data is sent via SMS or Internet.",
		"Some Spy Apps receive Secret Commands via SMS or Internet, while others just send Data (at regular intervals) without need for any Commands.",
		"One should think that it would be possible to stop a Spy App by sending and receiving data by turning off SMS and Internet on your Device. But SMS cannot easily be disabled, and it is often impractical to disable Internet - as it is normally used for lots of other purposes.",
		"There are various ways to see if a Potential Spy App is installed on your Device. If such an App is installed from the Play Store, you can detect it as follows: (See next Tip)",
		"Go to the Play Store. Click on the Menu key/button. Select \"My Apps\" and \"Installed\". In the List of Installed Apps, you may find a Potential Spy App, which here is listed by its Original/Real Name - and its Real Icon (and not by an intentionally misleading Name and a neutral Icon).",
		"Go to the App Store. Click on the Menu key/button. Select \"Settings\". Check that \"Notifications\" is selected, to make sure that you get a Notification each time an App is ready for update (to ensure that no one tries to hide the existence of some apps from you)",


		"The App \"Mobile Tracker\" (\"com.android.settings.mt\") is an App installed by Samsung (at the Factory) on many Galaxy Devices which may be used to track you. Since it is a System App, it cannot easily be uninstalled/removed, but it can be DISABLED.",
		"To protect yourself from the Samsung \"Mobile Tracker\", go to Settings->Security->Find My Mobile, and make sure that \"Remote Control\" is disabled (as it otherwise \"Allows the Phone to be locked, tracked\", etc.",
		"The App \"Google Play Services\" (\"com.google.android.gms\") is an App installed by Google on most Android Devices. It contains the \"Android Device Manager\", which may be used to track you. Since it is required by other Apps, you should NOT uninstall it.",
		"When this feature is enabled, ANY ONE who knows the User Name and Password of your Google Account, can log in on android.com/devicemanager, and see your position.",
		"The simplest way to protect yourself from being tracked by \"Google Play Services\", is to make sure that NO ONE knows the Password of your Google Account. ",
		"Alternatively, you can Disable the \"Android Device Manager\", but then you cannot use this free feature to track you own Device, in case it is lost or stolen. Use the App \"Google Settings\", go to \"Android Device Manager\", and make sure that \"Remotely Locate This Device\" is disabled.",
		"The System App \"My Experia\" (\"com.sonymobile.mx.android\") is an App installed by Sony (at the factory) on many new Xperia Devices. It contains an \"Anti Theft\" feature, which may be used to locate, lock and erase your device, but it can also be used to track you.",
		"When this feature is enabled (on \"Settings->Security->Find My Device\"), ANY ONE who knows the User Name and Password of your Google Account, can log in on myexperia.sonymobile.com, and see your position.",
		"The simplest way to protect yourself from being tracked by \"MyExperia\", is to make sure that NO ONE knows the Password of your Google Account. ",
		"Alternatively, you can Disable \"MyExperia\" (on \"Settings->Security->Find My Device\"), but then you cannot use this free feature to track you own Device in case it is lost or stolen.",
		"Other apps that may be used to locate a lost device - or to track a child - are (e.g.) \"Support and Protection\" and \"FamilyBase Companion\" - both by Verizon. If somebody else (than you) knows their password(s), these apps can be used by them to spy on you, by tracking YOUR location.",
		"So, make sure that you (alone) know the password(s) for such apps.",

		"For Android versions before 4.4, a Spy App can hide incoming and outgoing SMSs from the User. ",
		"For Android version 4.4 and later, all incoming and outgoing SMSs are shown in the normal SMS logs/lists, making it more difficult for Spy Apps to Spy on you using SMS Messages.",
		"However, if you see an SMS Message containing some strange text, it MAY be a Message with e.g. a Control Command to a Spy App on your Device",


		"From our experience - and other's studies - we see that there are virtually NO VIRUSES in Android Apps. (When a Virus is detected, Google will immediately remove that App.)",

		"On the other hand, it has never been so easy to spy on other person's Phones and Tablets. In fact, there are THOUSANDS of Apps that may be used to Spy on you. ",

		"So, in order to keep your Device safe, you should focus on the Detection and Removal of Apps that MAY be used to Spy on you. Use of Anti-Virus Apps may be a waste of Time and Money.",

		"Some Android Users seem to think that only real SPY APPS can be used to spy on you. That is wrong. There are LOTS of other \"normal\" apps - meant for other purposes - which MAY be used to spy on you, e.g. by your boy/girl-friend, spouse, boss, etc.",

		"Typical examples are all the \"Anti-Theft\" Apps (or a similar feature in Anti-Virus Apps) which are meant to Locate your Device in case it has been lost or stolen. It can be Located by sending it a Special Command - via SMS or Internet.",

		"If such an App is installed on your Device - and others know your Password for this App, they may be able to get your Location at any time, without your knowledge. SUCH Apps will be found and listed by this App.",

		"Note that WE don't know if such an App is actually BEING USED by someone to spy on you. The Point is that Somebody MAY use it for their own purpose. ",

		"YOU yourself have to make sure that nobody can use the listed Apps for spying purposes, by either making sure that ONLY YOU know your Password(s) (etc), OR by UNINSTALLING them.",

		"After somebody has borrowed your Phone, you should run a Scan to see if any new Apps have been installed on it. The \"First Installed\" date/time listed for every Potential Spy App may give you a clue as to Who installed the file When.",

		"A HIDDEN App is an App which has intentionally been hidden/removed from the List (\"Drawer\") of all Apps - possibly by someone who wants to spy on you - so that you shall not be aware of it.",
		"If a Potential Spy App is found, which is both HIDDEN and installed from an UNKNOWN Source, chances are that this is a Nasty and REAL Spy App which someone has planted on your Device - to SPY on you.",
		"Please note that some Apps which are not meant to be StandAlone Apps - but are designed to be an additional (data) file for some other App - can also be HIDDEN. One example is an App that only contains differens Faces for a Smart Watch, and which cannot run by itself.",
		"But don't forget - even INNOCENT looking Apps - seemingly made for other purposes - can be used to SPY on you!",

		"If you like this App, PLEASE give it a Rating." // Rate This App

		, "More Tips will be added later."    };
		

	/**
	 * Declared after TXT_LINES because instance initialisers run in declaration order; placed
	 * above it, TXT_LINES would still be null here.
	 */
	final int lastTipIndex = TXT_LINES.length - 1;
	/**
	 * Index of the tip on screen, reloaded from preferences each time the tips button is pressed.
	 */
	int currentTip = 0;

	// Stores the number of the tip to show next, starting over after the last one
	static void saveNextTip(AntiSpyStartActivity activity, int tipNo)
	{
		// Worked example: tipNo 3 stores 4, while tipNo equal to lastTipIndex gives lastTipIndex +
		// 1, which resets to 0.
		int nextTip = tipNo + 1;
		if (nextTip > activity.lastTipIndex) { nextTip = 0; }
		// Goes through the static appContext, so an activity must have run onCreate; the activity
		// parameter only supplies lastTipIndex.
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(appContext).edit();
		editor.putInt("tip_no", nextTip);
		editor.commit();
	}

	@Override
	public void onClick(View arg) {
		switch(arg.getId()) {
		case R.id.scan_now:
			// Without a bound service the press does nothing. When bound, the progress dialog
			// appears first and startScan runs only if Prefs.getCheck returns true;
			// scanProgressDialog is kept so releaseScanResources can dismiss it.
			if( serviceBound ) {
			scanProgressDialog = ProgressDialog.show(appContext, "SCANNING", "Searching for Spy Apps");
			if( Prefs.getCheck(appContext) ) {
			spyService.startScan();
			}
			}
			  
			break;




		case R.id.settings:
			final Intent preferencesActivityIntent = new Intent(this, Prefs.class);
			startActivity(preferencesActivityIntent);
			break;


		case R.id.tips:
			currentTip = Prefs.getTipNo(appContext);
			// A stored index above lastTipIndex starts over at tip 0.
			if (currentTip > lastTipIndex) { currentTip = 0;}
			// Titles count from 1, so index 0 is shown as Tip no. 1.
			String currentTipStr = "Tip no. " + Integer.toString(currentTip+1);

			try
			{
				// Any exception while building or showing the dialog is swallowed, leaving the
				// screen as it was.
				this.showTipDialog(currentTipStr, TXT_LINES[currentTip]);
			}
			catch ( Exception e ) { }
			break;
		}
	}
	
	
	void showTipDialog(String title, String msg)
	{
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(msg);
		builder.setTitle(title);
		// Not cancelable, so back presses and outside touches leave it open; only the three
		// buttons close it, through listeners that hold this activity.
		builder.setCancelable(false);
		builder.setPositiveButton("Next Tip", new StartTipNextListener(this));
		builder.setNeutralButton("Prev Tip", new PreviousTipListener(this));
		builder.setNegativeButton("Close", new CloseTipListener(this));
		builder.create();
		// Kept so onPause can cancel the tip dialog.
		currentDialog = builder.show();	
	}
	
	private void releaseScanResources()
	{
		// The dialog field is null until a scan has been started; the try absorbs that case and
		// any failure to dismiss.
		try {
			scanProgressDialog.dismiss();
		} catch (Exception e){}
		// unbindService throws for a connection that is not bound, so it runs only while
		// serviceBound is set, and clearing the flag lets onStop and onDestroy both call this
		// method.
		if (serviceBound) {
			unbindService(serviceConnection);
			serviceBound = false;
		}
	}

	/**
	 * Starts AntiSpyListActivity as a new screen above this one.
	 */
	public void openSpyList() {
		final Intent spyListActivityIntent = new Intent(this, AntiSpyListActivity.class);
		startActivity(spyListActivityIntent);		
	}
	
	
	
	/**
	 * Built with this activity when the instance is constructed, before onCreate registers it.
	 */
	public BroadcastReceiver attentionReceiver = new StartStatusReceiver(this);


	@Override
	public void onDestroy()
	{
		// Unbinds first, then unregisters the receiver, ignoring the exception thrown if it is not
		// registered.
		releaseScanResources();
		try
		{
			unregisterReceiver(attentionReceiver);
		}
		catch (Exception e) {}
		// Cancels every reminder dialog shown during this creation, including one that onPause
		// skipped because currentDialog pointed at the other.
		for (AlertDialog reminder : reminderDialogs) reminder.cancel();
		final AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.destroy();

		super.onDestroy();
	}

	
	@Override
	public void onPause()
	{
		// The ad is paused before the superclass call and the last dialog is cancelled after it;
		// currentDialog may be null or already closed, which the catch absorbs.
		final AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.pause();

		super.onPause();

		try
		{
			this.currentDialog.cancel();
		}
		catch (Exception e) {};

	}

	@Override
	public void onResume()
	{
		super.onResume();

		final AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.resume();
	}
	
	/**
	 * A field initialiser, so the connection already exists when onStart binds it; it is given
	 * this activity.
	 */
	private ServiceConnection serviceConnection = new StartServiceConnection(this);

	@Override
	protected void onStart() {
		final Intent boundServiceIntent = new Intent(this, AntiSpyService.class);
		// Binds with BIND_AUTO_CREATE and also starts the service, so the service keeps running
		// after onStop unbinds.
		bindService(boundServiceIntent, this.serviceConnection, Context.BIND_AUTO_CREATE);
		startService(boundServiceIntent);
		
		super.onStart();
	}
	
	@Override
	protected void onStop() {
		// Drops the progress dialog and the binding on every stop; onStart binds again when the
		// activity comes back.
		releaseScanResources();
		super.onStop();
	}

}
