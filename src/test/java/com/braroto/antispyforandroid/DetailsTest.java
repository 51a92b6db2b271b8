/*
 * Drives AntiSpyDetailsActivity from a service filled by a scan run on the test thread. Each test
 * installs a user app and a system app with the same four permissions, scans, and stores the
 * chosen row in Prefs as a list click would. It then opens the details screen. The tests cover the
 * risk text, marking and unmarking through dialogs, exact matching of marked entries, and the
 * uninstall or disable intent handed to the system.
 */
package com.braroto.antispyforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
	private AntiSpyService service;

	@Before
	public void scanAndConnect() {
		service = Host.bindService();
		Host.install("com.example.sysagent", "Sys Agent", false, "android.permission.ACCESS_FINE_LOCATION",
				"android.permission.INTERNET", "android.permission.RECEIVE_SMS", "android.permission.RECEIVE_BOOT_COMPLETED");
		// The system app is only listed once include_system_apps is set, and then at row 1 after
		// the user app, as systemAppGetsDisable relies on.
		Host.install("com.example.vendoragent", "Vendor Agent", true, "android.permission.ACCESS_FINE_LOCATION",
				"android.permission.INTERNET", "android.permission.RECEIVE_SMS", "android.permission.RECEIVE_BOOT_COMPLETED");
	}

	// Scans and opens the details of the listed app in the given row, as a click in the list does
	private AntiSpyDetailsActivity openDetails(int row) {
		// A direct run, instead of startScan on the service's thread, publishes the result arrays
		// before the activity reads them, so no waiting is needed.
		new SpyAppScanner(service).run();
		Prefs.setPosition(Host.app(), row);
		AntiSpyDetailsActivity details = Robolectric.buildActivity(AntiSpyDetailsActivity.class).setup().get();
		Host.idle();
		return details;
	}

	@Test
	public void showsTheAppAndItsRisks() {
		AntiSpyDetailsActivity details = openDetails(0);
		assertEquals("Sys Agent", details.label.getText().toString());
		assertEquals("com.example.sysagent", details.label2.getText().toString());
		assertTrue(details.icon.getDrawable() != null);
		// Host.install gives the app no launcher entry, installer or install times, which the
		// expected text reports as HIDDEN, from an UNKNOWN source and with Unknown dates.
		assertEquals("This App has the Potential to:\n\n"
				+ "- Find your Position\n"
				+ "- Read and Copy Incoming SMSs\n"
				+ "- Receive Secret Commands via SMSs\n"
				+ "- Send Info/Files over the Internet\n"
				+ "- Start automatically at power-on\n\n"
				+ "- App seems to be HIDDEN! \n\n"
				+ "- First Installed: Unknown\n\n"
				+ "- Last Updated: Unknown\n\n\n"
				+ "- NOTE: This App seems to be installed from an UNKNOWN Source!", details.text.getText().toString());
	}

	@Test
	public void markThenUnmark() {
		AntiSpyDetailsActivity details = openDetails(0);
		details.mark.performClick();
		assertEquals("MARK APP AS SAFE:", Host.title());
		Host.press(AlertDialog.BUTTON_POSITIVE);
		// A marked app is stored as its label line followed by its package line, each ending in a
		// newline.
		assertEquals("Sys Agent\ncom.example.sysagent\n", Prefs.getMarkedApps(Host.app()));
		assertEquals("App Marked as Safe", ShadowToast.getTextOfLatestToast());

		// Marked apps drop out of the scan unless show_marked_apps is on, so it must be set for
		// the second openDetails to find the app at row 0 again.
		Host.setPref("show_marked_apps", true);
		details = openDetails(0);
		assertEquals("UNMARK", details.mark.getText().toString());
		details.mark.performClick();
		assertEquals("UNMARK AS SAFE:", Host.title());
		Host.press(AlertDialog.BUTTON_POSITIVE);
		assertEquals("", Prefs.getMarkedApps(Host.app()));
		assertEquals("App UnMarked", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void marksMatchWholeEntriesOnly() {
		// This entry contains the app's label and package as substrings, so only a comparison of
		// whole lines leaves the app unmarked and the button reading MARK.
		String other = "My Sys Agent\ncom.example.sysagent2\n";
		Prefs.setMarkedApps(Host.app(), other);
		AntiSpyDetailsActivity details = openDetails(0);
		assertEquals("MARK", details.mark.getText().toString());
		details.mark.performClick();
		Host.press(AlertDialog.BUTTON_POSITIVE);
		assertEquals(other + "Sys Agent\ncom.example.sysagent\n", Prefs.getMarkedApps(Host.app()));

		Host.setPref("show_marked_apps", true);
		details = openDetails(0);
		details.mark.performClick();
		Host.press(AlertDialog.BUTTON_POSITIVE);
		// Unmarking must remove only the app's own two lines and keep the look-alike entry intact.
		assertEquals(other, Prefs.getMarkedApps(Host.app()));
	}

	@Test
	public void uninstallHandsThePackageToTheSystem() {
		AntiSpyDetailsActivity details = openDetails(0);
		assertEquals("UNINSTALL", details.uninstall.getText().toString());
		details.uninstall.performClick();
		assertEquals("UNINSTALL", Host.title());
		Host.press(AlertDialog.BUTTON_POSITIVE);
		Intent delete = shadowOf(details).getNextStartedActivity();
		assertEquals(Intent.ACTION_DELETE, delete.getAction());
		assertEquals("package:com.example.sysagent", delete.getDataString());
	}

	@Test
	public void systemAppGetsDisable() {
		Host.setPref("include_system_apps", true);
		AntiSpyDetailsActivity details = openDetails(1);
		assertEquals("Vendor Agent", details.label.getText().toString());
		assertTrue(details.text.getText().toString().contains("\n\n- This is a SYSTEM App"));
		// For a system app the button reads DISABLE and leads to the app's settings page, where
		// uninstalling leads to a DELETE intent.
		assertEquals("DISABLE", details.uninstall.getText().toString());
		details.uninstall.performClick();
		assertEquals("DISABLE", Host.title());
		Host.press(AlertDialog.BUTTON_POSITIVE);
		Intent settings = shadowOf(details).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
		assertEquals("package:com.example.vendoragent", settings.getDataString());
	}
}
