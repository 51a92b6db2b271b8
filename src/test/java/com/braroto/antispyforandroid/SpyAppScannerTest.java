/*
 * Runs SpyAppScanner directly on packages installed through Host and checks which labels it
 * publishes, and in what order. The cases run under the prefs relaxed_criteria,
 * include_system_apps, show_marked_apps and look_for_off_spies. They cover permission sets that
 * list an app, package names and labels that clear one, and spy-like names that list an app only
 * with the permissions they need.
 */
package com.braroto.antispyforandroid;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpyAppScannerTest {
	private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
	private static final String COARSE = "android.permission.ACCESS_COARSE_LOCATION";
	private static final String INTERNET = "android.permission.INTERNET";
	private static final String RECEIVE_SMS = "android.permission.RECEIVE_SMS";
	private static final String READ_SMS = "android.permission.READ_SMS";
	private static final String BOOT = "android.permission.RECEIVE_BOOT_COMPLETED";

	private AntiSpyService service;

	@Before
	public void connectService() {
		service = Host.bindService();
	}

	// The labels that a scan lists
	private List<String> scan() {
		new SpyAppScanner(service).run();
		// The found count, not the label array, decides whether anything was listed; a count of 0
		// gives an empty list.
		return service.getFoundCount() == 0 ? Collections.emptyList() : Arrays.asList(service.getAppLabels());
	}

	@Test
	public void relaxedCriteriaListsAnSmsReaderThatGoesOnline() {
		Host.install("com.example.smsreader", "SMS Reader", false, READ_SMS, INTERNET);
		// READ_SMS with INTERNET is not enough by default, but relaxed criteria lists the app.
		assertEquals(Collections.emptyList(), scan());
		Host.setPref("relaxed_criteria", true);
		assertEquals(List.of("SMS Reader"), scan());
	}

	@Test
	public void systemAppsOnlyWhenIncluded() {
		Host.install("com.example.vendoragent", "Vendor Agent", true, FINE, INTERNET, RECEIVE_SMS, BOOT);
		assertEquals(Collections.emptyList(), scan());
		Host.setPref("include_system_apps", true);
		assertEquals(List.of("Vendor Agent"), scan());
	}

	@Test
	public void markedAppsHiddenUntilListMarkedApps() {
		Host.install("com.example.sysagent", "Sys Agent", false, FINE, INTERNET, RECEIVE_SMS, BOOT);
		Host.install("com.example.syncagent", "Sync Agent", false, FINE, INTERNET, RECEIVE_SMS, BOOT);
		// The second entry differs from Sync Agent's label and package, so it must not hide Sync
		// Agent; only the exact Sys Agent pair counts as marked.
		Prefs.setMarkedApps(Host.app(), "Sys Agent\ncom.example.sysagent\nMy Sync Agent\ncom.example.syncagent2\n");
		assertEquals(List.of("Sync Agent"), scan());
		Host.setPref("show_marked_apps", true);
		// With show_marked_apps on, the marked app is listed again, still before Sync Agent.
		assertEquals(List.of("Sys Agent", "Sync Agent"), scan());
	}

	@Test
	public void legitimateNamesAndLabelsAreCleared() {
		// ".navigation" in the package name clears this app, and "Weather" in the next label
		// clears that one, although both share Sys Agent's permissions.
		Host.install("com.example.navigation", "Route Guide", false, FINE, INTERNET, RECEIVE_SMS, BOOT);
		Host.install("com.example.skyinfo", "Weather Now", false, FINE, INTERNET, RECEIVE_SMS, BOOT);
		Host.install("com.example.sysagent", "Sys Agent", false, FINE, INTERNET, RECEIVE_SMS, BOOT);
		assertEquals(List.of("Sys Agent"), scan());
	}

	@Test
	public void locationAndInternetAloneNeedATrackerLabelInRelaxedCriteria() {
		Host.setPref("relaxed_criteria", true);
		Host.install("com.example.mapviewer", "Map Viewer", false, FINE, INTERNET);
		// Under relaxed criteria, location with INTERNET lists only an app whose label has a
		// tracker word, here "Locator".
		Host.install("com.example.famloc", "Family Locator", false, FINE, INTERNET);
		assertEquals(List.of("Family Locator"), scan());
	}

	@Test
	public void namesOfKnownAndSpyLikeAppsNeedTheirPermissions() {
		// Expected: the first package is listed with fine location and INTERNET, Plain Map is not,
		// and Kid Tracker is listed with coarse location and INTERNET. Offline Tracker is not
		// listed, lacking INTERNET. The spyphone package is listed by "spy" with INTERNET, while
		// smsspy, with only RECEIVE_SMS, is not.
		Host.install("com.mmtechco.mobileminder", "Minder", false, FINE, INTERNET);
		Host.install("com.example.plainmap", "Plain Map", false, FINE, INTERNET);
		Host.install("com.example.kidtracker", "Kid Tracker", false, COARSE, INTERNET);
		Host.install("com.example.offlinetracker", "Offline Tracker", false, COARSE);
		Host.install("com.example.spyphone", "Phone Tools", false, INTERNET);
		Host.install("com.example.smsspy", "Messages", false, RECEIVE_SMS);
		assertEquals(List.of("Minder", "Kid Tracker", "Phone Tools"), scan());
	}

	@Test
	public void deepScanListsHiddenAppsFromUnknownSources() {
		Host.install("com.example.hiddenhelper", "Helper", false, INTERNET);
		Host.install("com.example.storehelper", "Store Helper", false, INTERNET);
		// With an installer set, only Helper has neither a launcher entry nor an installer, the
		// deep-scan condition of isHiddenFromUnknownSource.
		Host.app().getPackageManager().setInstallerPackageName("com.example.storehelper", "com.android.vending");
		assertEquals(Collections.emptyList(), scan());
		Host.setPref("look_for_off_spies", true);
		// The deep scan runs only with look_for_off_spies set, since INTERNET alone lists nothing
		// without it.
		assertEquals(List.of("Helper"), scan());
	}
}
