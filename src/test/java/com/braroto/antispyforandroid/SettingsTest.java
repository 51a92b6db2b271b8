/*
 * Checks the prompts the Prefs settings screen shows on given visits, counted through
 * settings_cntr. The neutral button's skip flag must end a prompt, and the first list item must
 * open HelpHtml.
 */
package com.braroto.antispyforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	// Opens the settings screen for the given visit
	private static Prefs visit(int count) {
		// The stored counter is one below the visit wanted, since opening the screen counts as the
		// next visit; visit(4) stores 3.
		Host.setPref("settings_cntr", count - 1);
		ShadowAlertDialog.reset();
		Prefs prefs = Robolectric.buildActivity(Prefs.class).setup().get();
		Host.idle();
		return prefs;
	}

	@Test
	public void promptsOnTheirVisits() {
		// Visits 4, 7 and 15 must each show their prompt and visit 5 none; the first prompt's
		// positive button opens a store page with ACTION_VIEW.
		Prefs prefs = visit(4);
		assertEquals("ARE YOU BEING WIRETAPPED?", Host.title());
		Host.press(AlertDialog.BUTTON_POSITIVE);
		Intent store = shadowOf(prefs).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.braroto.wiretapremoval", store.getDataString());

		visit(7);
		assertEquals("PLEASE RATE", Host.title());
		visit(15);
		assertEquals("IS SOMEONE READING YOUR SMSs?", Host.title());
		visit(5);
		assertNull(Host.dialog());
	}

	@Test
	public void dnstaEndsAPrompt() {
		visit(7);
		// The neutral button stores skip_rating_request, after which visit 14 must show no dialog.
		Host.press(AlertDialog.BUTTON_NEUTRAL);
		assertTrue(Host.pref("skip_rating_request"));
		visit(14);
		assertNull(Host.dialog());
	}

	@Test
	public void helpTextOpensHelp() {
		Prefs prefs = visit(1);
		prefs.getListView().performItemClick(null, 0, 0);
		assertEquals(HelpHtml.class.getName(), shadowOf(prefs).getNextStartedActivity().getComponent().getClassName());
	}
}
