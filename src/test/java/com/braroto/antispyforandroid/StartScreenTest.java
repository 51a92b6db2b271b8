/*
 * Robolectric tests of the start activity. Launching it shows three buttons, binds the service and
 * schedules a repeating reminder alarm aimed at BCReceiver. Which dialog a launch shows depends on
 * the launch counter in preferences and on skip flags that dialog buttons set. Each test binds the
 * service first, and each call to start() builds a fresh activity that shares the preferences the
 * earlier launches left behind.
 */
package com.braroto.antispyforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
	@Before
	public void connectService() {
		// Runs before every test, so each launch below finds the service available and
		// serviceBound can become true.
		Host.bindService();
	}

	private AntiSpyStartActivity start() {
		AntiSpyStartActivity activity = Robolectric.buildActivity(AntiSpyStartActivity.class).setup().get();
		// Lets work queued during setup run, such as showing a dialog or binding, before any
		// assertion looks for it.
		Host.idle();
		return activity;
	}

	@Test
	public void showsButtonsAndSetsTheReminderAlarm() {
		AntiSpyStartActivity activity = start();
		assertEquals("SCAN NOW", activity.scanButton.getText().toString());
		assertEquals("SETTINGS", activity.settingsButton.getText().toString());
		assertEquals("TIPS", activity.tipsButton.getText().toString());
		assertTrue(activity.serviceBound);

		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(Host.app().getSystemService(AlarmManager.class)).getNextScheduledAlarm();
		// 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms, which is a three-day repeat interval.
		assertEquals(3L * 24 * 60 * 60 * 1000, alarm.interval);
		Intent fired = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(BCReceiver.class.getName(), fired.getComponent().getClassName());
		assertEquals("AntiSpyForAndroid.TRIGGER_ALARM", fired.getAction());
	}

	@Test
	public void misunderstandDialogOnEvenCountsUntilDnsta() {
		start();
		// The next two launches are marked as counts 3 and 4, so this first launch lands on an
		// even count and shows the dialog.
		assertEquals("Some Users seem to misunderstand ", Host.title());
		Host.press(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(Host.pref("skip_many_misunderstand_dialog"));

		// Clears Robolectric's record of the last alert dialog, so the null checks below see only
		// dialogs from later launches.
		ShadowAlertDialog.reset();
		start(); // count 3
		assertNull(Host.dialog());
		start(); // count 4, skipped
		assertNull(Host.dialog());
	}

	@Test
	public void avoidBeingSpiedOnDialogOnMultiplesOfFive() {
		// Setting the counter to 4 makes this launch reach 5, a multiple of five.
		Host.setPref("start_activity_settings_cntr", 4);
		AntiSpyStartActivity activity = start();
		assertEquals("HOW TO AVOID BEING SPIED ON", Host.title());
		Host.press(AlertDialog.BUTTON_POSITIVE);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.sjaellsoft.avoidbeingspiedon", store.getDataString());

		Host.setPref("start_activity_settings_cntr", 4);
		start();
		Host.press(AlertDialog.BUTTON_NEUTRAL);
		assertTrue(Host.pref("skip_avoid_being_spied_on"));
		ShadowAlertDialog.reset();
		// Count 15 is a multiple of five but its skip flag is set, and it is odd, so neither
		// dialog opens and the other skip flag stays false.
		Host.setPref("start_activity_settings_cntr", 14);
		start(); // count 15
		assertNull(Host.dialog());
		assertFalse(Host.pref("skip_many_misunderstand_dialog"));
	}
}
