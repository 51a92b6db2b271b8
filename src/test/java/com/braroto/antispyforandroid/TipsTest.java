/*
 * Steps through the tips dialog opened by the tips button. Positive moves to the next tip and
 * neutral to the previous one, and both wrap around TXT_LINES. Negative closes the dialog. The
 * saved value is the index that the next opening will show.
 */
package com.braroto.antispyforandroid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {
	private static int savedTip() {
		return Prefs.getTipNo(Host.app());
	}

	@Test
	public void nextPrevAndCloseWrapAndSaveTheTip() {
		Host.bindService();
		// Suppresses the startup dialog, so the only dialog on screen is the tips one.
		Host.setPref("skip_many_misunderstand_dialog", true);
		AntiSpyStartActivity activity = Robolectric.buildActivity(AntiSpyStartActivity.class).setup().get();
		final int last = activity.TXT_LINES.length - 1;
		activity.tipsButton.performClick();
		assertEquals("Tip no. 1", Host.title());
		assertEquals(activity.TXT_LINES[0], shadowOf(Host.dialog()).getMessage().toString());

		Host.press(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Tip no. 2", Host.title());
		assertEquals(activity.TXT_LINES[1], shadowOf(Host.dialog()).getMessage().toString());
		assertEquals(2, savedTip());

		// From tip 2, two steps back give tip 1 and then wrap to the last tip.
		Host.press(AlertDialog.BUTTON_NEUTRAL);
		Host.press(AlertDialog.BUTTON_NEUTRAL);
		assertEquals("Tip no. " + (last + 1), Host.title());
		assertEquals(activity.TXT_LINES[last], shadowOf(Host.dialog()).getMessage().toString());
		// The last tip's index plus one wraps to 0, the first tip.
		assertEquals(0, savedTip());

		Host.press(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Tip no. 1", Host.title());
		assertEquals(1, savedTip());

		Host.press(AlertDialog.BUTTON_POSITIVE);
		Host.press(AlertDialog.BUTTON_NEGATIVE);
		// Tip 2 was open when the dialog closed, so 2 is saved, and reopening shows tip 3.
		assertEquals(2, savedTip());
		activity.tipsButton.performClick();
		assertEquals("Tip no. 3", Host.title());
	}
}
