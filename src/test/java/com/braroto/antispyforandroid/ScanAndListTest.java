/*
 * Exercises the path from scan to list. Scans run either from the start screen's button on the
 * service's thread or directly on the test thread, and the list screen is built from the published
 * results. Every test installs a plain app with only INTERNET, which must not be listed. The tests
 * check rows, the summary stored under potential_spy_apps, the explanation dialogs and their skip
 * flags, and the error shown when no scan has run.
 */
package com.braroto.antispyforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanAndListTest {
	/**
	 * Location, INTERNET, SMS receipt and start at boot together get an app listed without relaxed
	 * criteria, as the Sys Agent cases show.
	 */
	private static final String[] SPY_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.INTERNET",
			"android.permission.RECEIVE_SMS", "android.permission.RECEIVE_BOOT_COMPLETED"};

	private AntiSpyService service;

	@Before
	public void connectService() {
		service = Host.bindService();
		Host.install("com.example.notes", "Notes", false, "android.permission.INTERNET");
	}

	// Scans from the start screen's button and opens the list screen that the scan's end starts
	private AntiSpyListActivity scanFromStartScreen() throws InterruptedException {
		AntiSpyStartActivity start = Robolectric.buildActivity(AntiSpyStartActivity.class).setup().get();
		Host.idle();
		// Clearing the dialog record makes Host.title read the SCANNING dialog that the click
		// opens, not one left from creating the screen.
		ShadowAlertDialog.reset();
		start.scanButton.performClick();
		assertEquals("SCANNING", Host.title());
		// The scan runs on the service's thread, so the test must wait; the scan's end then has to
		// close the progress dialog and start the list screen.
		Host.awaitScan(service);
		assertTrue(!start.scanProgressDialog.isShowing());
		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(AntiSpyListActivity.class.getName(), next.getComponent().getClassName());
		// Reset again so that later dialog checks see only what the list screen shows.
		ShadowAlertDialog.reset();
		return openList(next);
	}

	private static AntiSpyListActivity openList(Intent intent) {
		AntiSpyListActivity list = Robolectric.buildActivity(AntiSpyListActivity.class, intent).setup().get();
		Host.idle();
		return list;
	}

	private AntiSpyListActivity scanAndOpenList() {
		// A direct run publishes results without the start screen, for tests that only need the
		// list.
		new SpyAppScanner(service).run();
		return openList(new Intent(Host.app(), AntiSpyListActivity.class));
	}

	private static String rowText(AntiSpyListActivity list, int row, int id) {
		View view = list.getListAdapter().getView(row, null, list.getListView());
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void scanListsTheSpyAppAndLeavesThePlainAppOut() throws InterruptedException {
		Host.install("com.example.sysagent", "Sys Agent", false, SPY_PERMISSIONS);
		AntiSpyListActivity list = scanFromStartScreen();
		ListAdapter adapter = list.getListAdapter();
		assertEquals(1, adapter.getCount());
		assertEquals("Sys Agent", rowText(list, 0, R.id.label));
		assertEquals("com.example.sysagent", rowText(list, 0, R.id.label2));
		assertEquals("Sys Agent (com.example.sysagent),\n",
				PreferenceManager.getDefaultSharedPreferences(Host.app()).getString("potential_spy_apps", null));

		// Clicking a listed app's row must start the details screen.
		list.getListView().performItemClick(null, 0, 0);
		assertEquals(AntiSpyDetailsActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void withNothingFlaggedTheOneRowOpensNothing() throws InterruptedException {
		AntiSpyListActivity list = scanFromStartScreen();
		// With nothing flagged, the list still has a single notice row; it must show no
		// explanation dialog and open nothing when clicked.
		assertEquals(1, list.getListAdapter().getCount());
		assertEquals("NO SPY APPS FOUND!", rowText(list, 0, R.id.label));
		assertNull(Host.dialog());
		list.getListView().performItemClick(null, 0, 0);
		assertNull(shadowOf(list).getNextStartedActivity());
		assertEquals("No Potential Spy Apps were detected",
				PreferenceManager.getDefaultSharedPreferences(Host.app()).getString("potential_spy_apps", null));
	}

	@Test
	public void pleaseNoteUntilDnstaThenTheRelaxedCriteriaNotice() {
		Host.install("com.example.sysagent", "Sys Agent", false, SPY_PERMISSIONS);
		// Under relaxed criteria the notices come in order. The general note shows until its
		// negative button stores skip_explanation, then the relaxed-criteria note until
		// skip_exp_on_relaxed_criteria is stored, and after that none.
		Host.setPref("relaxed_criteria", true);
		scanAndOpenList();
		assertEquals("PLEASE NOTE:", Host.title());
		assertTrue(shadowOf(Host.dialog()).getMessage().toString().startsWith("The Apps listed here are Not necessarily TRUE Spy Apps."));
		Host.press(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(Host.pref("skip_explanation"));

		scanAndOpenList();
		assertTrue(shadowOf(Host.dialog()).getMessage().toString().startsWith("As you have enabled Scanning with \"Relaxed Criteria\""));
		Host.press(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(Host.pref("skip_exp_on_relaxed_criteria"));

		// Resetting ensures that a null from Host.dialog means the third list showed no dialog at
		// all.
		ShadowAlertDialog.reset();
		scanAndOpenList();
		assertNull(Host.dialog());
	}

	@Test
	public void listBeforeAnyScanSaysOops() {
		// No scan has run, so the service's published arrays are still null. The list screen must
		// toast an error, finish, and end up not bound.
		AntiSpyListActivity list = openList(new Intent(Host.app(), AntiSpyListActivity.class));
		assertEquals("OOPS!\nAn Unexpected Error Occured.", ShadowToast.getTextOfLatestToast());
		assertTrue(list.isFinishing());
		assertTrue(!list.bound);
	}
}
