package com.braroto.antispyforandroid;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.IBinder;

import java.util.List;

/**
 * Started and bound service that every screen binds. It runs SpyAppScanner on its own thread and
 * holds what the scanner works on and publishes: the per-package permission flags, the 100 slots
 * of flagged apps, and the exact-size result arrays that the list and details screens read.
 */
public class AntiSpyService extends Service
{
	// Per-package permission flags, reset and set by SpyAppScanner for each package
	boolean hasSmsReceive;
	boolean hasAudioOrCamera;
	boolean hasLoc;
	boolean checksEnabled; // ACCESS_FINE_LOCATION
	boolean canSendInfo;
	boolean canReceiveCommands;
	boolean hasAccountsAccess;
	boolean hasCalls;
	boolean hasStartUp;
	boolean hasSmsRead;
	boolean hasContactsRead;
	boolean hiddenModeEnabled; // INTERNET
	boolean hasLogsRead;
	boolean hasCalendarRead;
	boolean hasSettingsWrite;
	boolean hasAPNWrite;
	boolean hasFrameBufferRead;
	boolean isSystemApp;

	String scanSummary = "";
	boolean scanning = false;
	boolean startupFailed = false;
	List<PackageInfo> installedPackages;
	int foundCount = 0;

	// The scanner's slots, filled in scan order
	String[] foundLabels = new String[100];
	String[] foundPackages = new String[100];
	Drawable[] foundIcons = new Drawable[100];
	long[] installTimes = new long[100];
	long[] updateTimes = new long[100];
	boolean[] launchable = new boolean[100];

	// Published results, null until the first scan has ended
	String[] appNames;
	String[] appPackages;
	Drawable[] appIcons;
	long[] appInstallTimes;
	long[] appUpdateTimes;
	boolean[] appLaunchable;

	private int progress = 0;

	@Override
	public void onCreate()
	{
		super.onCreate();
		// The start screen's Scan button starts a scan only once the service is up.
		Prefs.setCheck(getApplicationContext(), true);
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return new AntiSpyServiceBinder(this);
	}

	void startScan()
	{
		setProgress(0);
		new Thread(new SpyAppScanner(this)).start();
	}

	void setProgress(int progress)
	{
		this.progress = progress;
	}

	// 1 once the last scan has ended, 0 while one runs
	int getScanStatus()
	{
		return progress;
	}

	String[] getAppLabels()
	{
		return appNames;
	}

	String[] getPackageNames()
	{
		return appPackages;
	}

	Drawable[] getAppIcons()
	{
		return appIcons;
	}

	// The number of listed apps; 0 when nothing was found
	int getFoundCount()
	{
		return foundCount;
	}

	String getAppName(int i)
	{
		final String[] names = appNames;
		return (names != null && i < names.length) ? names[i] : null;
	}

	String getAppPackage(int i)
	{
		final String[] packages = appPackages;
		return (packages != null && i < packages.length) ? packages[i] : null;
	}

	Drawable getAppIcon(int i)
	{
		final Drawable[] icons = appIcons;
		return (icons != null && i < icons.length) ? icons[i] : null;
	}

	long getAppInstallTime(int i)
	{
		final long[] times = appInstallTimes;
		return (times != null && i < times.length) ? times[i] : 0;
	}

	long getAppUpdateTime(int i)
	{
		final long[] times = appUpdateTimes;
		return (times != null && i < times.length) ? times[i] : 0;
	}

	// True when the app has a launcher entry
	boolean isAppLaunchable(int i)
	{
		final boolean[] flags = appLaunchable;
		return flags != null && i < flags.length && flags[i];
	}

	// A location and INTERNET app whose label says it tracks stays listed
	boolean hasTrackerLabel(String label)
	{
		return label.contains("Tracker") || label.contains("Locator") || label.contains("Find My");
	}

	// Weather and compass apps only need the position to show it
	boolean hasWeatherOrCompassLabel(String label)
	{
		return label.contains("Weather") || label.contains("Compass");
	}

	// Legitimate apps that request these permissions for their own work

	// Navigation
	boolean isNavigationApp(PackageInfo packageInfo)
	{
		return packageInfo.packageName.contains(".navigation") || packageInfo.packageName.contains(".navigator");
	}

	// Maps
	boolean isMapsApp(PackageInfo packageInfo)
	{
		return packageInfo.packageName.contains(".maps") || packageInfo.packageName.contains(".offlinemap");
	}

	// Taxis and ride sharing
	boolean isTaxiApp(PackageInfo packageInfo)
	{
		return packageInfo.packageName.contains(".taxi") || packageInfo.packageName.contains(".rideshare");
	}

	// Public transport
	boolean isTransitApp(PackageInfo packageInfo)
	{
		return packageInfo.packageName.contains(".transit") || packageInfo.packageName.contains(".timetable");
	}

	// Weather
	boolean isWeatherApp(PackageInfo packageInfo)
	{
		return packageInfo.packageName.contains(".weather") || packageInfo.packageName.contains(".forecast");
	}

	// Banking and payments
	boolean isBankingApp(PackageInfo packageInfo)
	{
		return packageInfo.packageName.contains(".bank") || packageInfo.packageName.contains(".wallet");
	}

	// Sports and fitness
	boolean isFitnessApp(PackageInfo packageInfo)
	{
		return packageInfo.packageName.contains(".fitness") || packageInfo.packageName.contains(".running");
	}

	// Hiking and outdoors
	boolean isOutdoorApp(PackageInfo packageInfo)
	{
		return packageInfo.packageName.contains(".hiking") || packageInfo.packageName.contains(".outdoor");
	}

	// Travel and bookings
	boolean isTravelApp(PackageInfo packageInfo)
	{
		return packageInfo.packageName.contains(".travel") || packageInfo.packageName.contains(".booking");
	}

	// Security and cleaner tools
	boolean isCleanerOrSecurityApp(PackageInfo packageInfo)
	{
		return packageInfo.packageName.contains(".cleaner") || packageInfo.packageName.contains(".firewall");
	}

	// Food delivery
	boolean isFoodDeliveryApp(PackageInfo packageInfo)
	{
		return packageInfo.packageName.contains(".delivery") || packageInfo.packageName.contains(".food");
	}

	// Messaging
	boolean isMessagingApp(PackageInfo packageInfo)
	{
		return packageInfo.packageName.contains(".messenger") || packageInfo.packageName.contains(".chat");
	}

	// Email
	boolean isEmailApp(PackageInfo packageInfo)
	{
		return packageInfo.packageName.contains(".mail") || packageInfo.packageName.contains(".inbox");
	}

	// Cameras and photos
	boolean isCameraOrGalleryApp(PackageInfo packageInfo)
	{
		return packageInfo.packageName.contains(".camera") || packageInfo.packageName.contains(".gallery");
	}

	// Radio and music
	boolean isRadioOrMusicApp(PackageInfo packageInfo)
	{
		return packageInfo.packageName.contains(".radio") || packageInfo.packageName.contains(".music");
	}

	// Spy-like names together with the permissions each kind needs

	// Reads or receives SMSs and can pass them on
	boolean matchesSmsSpyApp(PackageInfo packageInfo)
	{
		return packageInfo.packageName.contains("smsspy") && (hasSmsReceive || hasSmsRead) && canSendInfo;
	}

	// Any spy-like name that can reach the Internet, except this app itself
	boolean matchesSpyApp(PackageInfo packageInfo)
	{
		return packageInfo.packageName.contains("spy") && !packageInfo.packageName.equals(getPackageName()) && hiddenModeEnabled;
	}

	// Takes secret pictures or recordings
	boolean matchesCameraApp(PackageInfo packageInfo)
	{
		return (packageInfo.packageName.contains("hiddencam") || packageInfo.packageName.contains("secretcam")) && hasAudioOrCamera && canSendInfo;
	}

	// Sends the position
	boolean matchesTrackerApp(PackageInfo packageInfo)
	{
		return (packageInfo.packageName.contains("tracker") || packageInfo.packageName.contains("locator")) && hasLoc && canSendInfo;
	}

	// A spy-like label
	boolean hasSpyLabel(String label)
	{
		return label.contains("Spy") || label.contains("Monitor") || label.contains("Stealth");
	}

	// Deep scan: a hidden app, with no launcher entry, installed from an unknown source
	boolean isHiddenFromUnknownSource(PackageInfo packageInfo)
	{
		final PackageManager packageManager = getPackageManager();
		return ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0)
				&& (packageManager.getLaunchIntentForPackage(packageInfo.packageName) == null)
				&& (packageManager.getInstallerPackageName(packageInfo.packageName) == null);
	}
}
