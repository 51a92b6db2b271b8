/*
 * Every helper works on RuntimeEnvironment's application, so prefs, installed packages and the
 * bound service persist across calls within one test. bindService must run before any activity
 * binds. idle, awaitScan and press run queued main-looper work before the caller asserts.
 */
package com.braroto.antispyforandroid;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Does the host's part for the tests: connects the real AntiSpyService for bindService, installs
 * apps in the package manager, waits for scans and presses dialog buttons.
 */
final class Host {
	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	static AntiSpyService bindService() {
		AntiSpyService service = Robolectric.buildService(AntiSpyService.class).create().get();
		// Registering this binder for the service's component makes any bindService for
		// AntiSpyService reach the same instance, so tests and activities share one service
		// object.
		shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), AntiSpyService.class), service.onBind(null));
		return service;
	}

	static void install(String packageName, String label, boolean system, String... permissions) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		// Only permissions, label and the system flag are set: no launcher entry, installer or
		// install times, unless a test sets an installer afterwards.
		info.requestedPermissions = permissions;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = packageName;
		info.applicationInfo.nonLocalizedLabel = label;
		info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
		shadowOf(app().getPackageManager()).installPackage(info);
	}

	static void setPref(String key, boolean value) {
		// commit writes synchronously, so code that reads the prefs right after sees the value.
		PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean(key, value).commit();
	}

	static void setPref(String key, int value) {
		PreferenceManager.getDefaultSharedPreferences(app()).edit().putInt(key, value).commit();
	}

	static boolean pref(String key) {
		return PreferenceManager.getDefaultSharedPreferences(app()).getBoolean(key, false);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	// Waits for a scan on the service's thread to end, then delivers its broadcast
	static void awaitScan(AntiSpyService service) throws InterruptedException {
		// Polls at most 500 times, 10 ms apart, or about 5 seconds. It stops early only when
		// progress is 1 and the scanning flag is false.
		for (int i = 0; i < 500 && (service.getScanStatus() != 1 || service.scanning); i++) {
			Thread.sleep(10);
		}
		assertTrue("scan ended", service.getScanStatus() == 1 && !service.scanning);
		idle();
	}

	static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static String title() {
		return shadowOf(dialog()).getTitle().toString();
	}

	static void press(int button) {
		// Idling after the click runs any work the button's handler posted to the main looper.
		dialog().getButton(button).performClick();
		idle();
	}
}
