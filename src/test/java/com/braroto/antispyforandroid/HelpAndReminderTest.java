/*
 * Checks the help screen and the reminder broadcast. HelpHtml must load the bundled help page into
 * its WebView and let Back step through the WebView's history. BCReceiver, on the alarm action,
 * must post a notification whose tap opens the start screen.
 */
package com.braroto.antispyforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class HelpAndReminderTest {
	private static final String PAGE = "file:///android_asset/AntiSpyHelpText.htm";

	@Test
	public void helpLoadsTheBundledPageAndBackStepsBackInsideIt() throws Exception {
		HelpHtml help = Robolectric.buildActivity(HelpHtml.class).setup().get();
		assertEquals(PAGE, shadowOf(help.helpWebView).getLastLoadedUrl());
		try (InputStream page = Host.app().getAssets().open("AntiSpyHelpText.htm")) {
			// Opening the asset directly confirms that the page loaded by URL really ships in the
			// app's assets.
			assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("DNSTA"));
		}

		// Following a link inside the page, as the WebView records it
		shadowOf(help.helpWebView).pushEntryToHistory(PAGE);
		// Two history entries leave exactly one step back, so the first Back must be consumed and
		// call goBack once.
		shadowOf(help.helpWebView).pushEntryToHistory(PAGE + "#faq");
		assertTrue(help.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(1, shadowOf(help.helpWebView).getGoBackInvocations());
		assertFalse(help.helpWebView.canGoBack());
		// With no history left, a second Back must not call goBack, so the count stays at 1.
		help.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(1, shadowOf(help.helpWebView).getGoBackInvocations());
	}

	@Test
	public void reminderPostsANotificationThatOpensTheStartScreen() {
		new BCReceiver().onReceive(Host.app(), new Intent("AntiSpyForAndroid.TRIGGER_ALARM"));
		NotificationManager manager = Host.app().getSystemService(NotificationManager.class);
		// The receiver is expected to post under notification id 11, with R.drawable.ic_bw_24 as
		// the small icon.
		Notification notification = shadowOf(manager).getNotification(11);
		assertEquals("Anti Spy", shadowOf(notification).getContentTitle());
		assertEquals("Time to Scan for Spy Apps.", shadowOf(notification).getContentText());
		assertEquals(R.drawable.ic_bw_24, notification.getSmallIcon().getResId());
		// getSavedIntent returns the intent wrapped in the PendingIntent, so its target can be
		// checked without firing it.
		Intent open = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(AntiSpyStartActivity.class.getName(), open.getComponent().getClassName());
	}
}
