/*
 * Scores installed packages for signs of covert monitoring, using the permissions each one
 * requests, its package name and its label, and publishes the flagged ones on the AntiSpyService
 * it was built with. For each package, run rebuilds boolean permission flags on the service and
 * applies combination rules whose strictness follows the relaxed-criteria preference. It then
 * clears hits through name fragments and the service's category and label checks, and gives
 * still-unflagged packages a second chance through name-specific rules and the service's matchers.
 * Listed hits fill fixed slot arrays that are then copied into exact-size app* arrays. All working
 * state lives in service fields, so the results are complete only once scanning is false again.
 */
package com.braroto.antispyforandroid;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * Keeps no state of its own beyond the service reference: every flag, counter, slot array and
 * result array it touches is a field of that service. Two scanners running at the same time
 * against one service would therefore write the same flags and slots. The per-package flag reset
 * at the top of the loop relies on nothing else changing those flags between the reset and the
 * rules that read them.
 */
class SpyAppScanner implements Runnable
{
    /**
     * Source of the PackageManager, the application context and the resources, and the object that
     * receives every output: the per-package permission flags, the slot arrays indexed by
     * foundCount, the app* result arrays and scanSummary. The field is final, so a scanner stays
     * tied to one service for its whole life.
     */
    final AntiSpyService service;

    /**
     * Only stores the reference. Nothing is read from the service until run is called, so the
     * service's slot arrays and other fields only need to be ready by the time the scan starts,
     * not when the scanner is built.
     */
    SpyAppScanner(AntiSpyService antiSpyService)
    {
        service = antiSpyService;
    }

    /**
     * Runs in four stages: reset the service state, score each package and collect flagged ones
     * into the first 100 slots, copy those slots into exact-size result arrays (or a single
     * placeholder row), then report progress, broadcast and persist the summary text. The
     * broadcast and the saved text both depend on the arrays and scanSummary being complete, so the
     * stages cannot be reordered.
     */
    @Override
    public void run() {
        // scanSummary collects a "label (package),\n" entry per reported app and becomes the saved
        // scan summary. It is cleared here so a second run does not append to the previous scan's
        // text. The length test near the end relies on it starting empty.
        service.scanSummary = "";
        // Set before any package is read and cleared only as the last statement of run, after the
        // summary has been saved. While this run is in progress the flag reads true, and it
        // returns to false only once the result arrays and the stored summary have been written.
        service.scanning = true;
        // One manager serves the whole scan. It lists the packages here, and later loads labels
        // and icons and looks up launch intents for the packages that end up flagged.
        PackageManager packageManager = service.getPackageManager();
    // GET_PERMISSIONS makes each PackageInfo carry requestedPermissions. Without that flag the
    // array comes back null, permissionsString would stay null for every package, and no package
    // would reach any rule. The list is stored on the service rather than in a local, so it
    // remains readable there after the scan.
    service.installedPackages = packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS);
    // Taken once. The loop walks the list by index in the order the manager returned it, and that
    // order carries through to the slot arrays and then to the result arrays.
    int packageCount = service.installedPackages.size();
    // foundCount is both the number of stored hits and the index of the next free slot. Resetting
    // it makes the first hit of this scan land in slot 0. Without the reset, a second scan would
    // start writing after the first scan's rows and would reach the 100-slot cap early.
    service.foundCount = 0;
        for (int packageIndex = 0; packageIndex < packageCount; packageIndex++) {
        // These flags are service fields, not locals, so they keep the previous package's values
        // until cleared. Clearing all eighteen first means a flag is true only when the current
        // package requests the matching permission. For example, without this reset, a package
        // lacking RECEIVE_SMS that is scanned right after one that has it would still see
        // hasSmsReceive true and could match the SMS rules.
        service.hasSmsReceive = false;
        service.hasAudioOrCamera = false;
        service.hasLoc = false;
        service.checksEnabled = false;
        service.canSendInfo = false;
        service.canReceiveCommands = false;
        service.hasAccountsAccess = false;
        service.hasCalls = false;
        service.hasStartUp = false;
        service.hasSmsRead = false;
        service.hasContactsRead = false;
        service.hiddenModeEnabled = false;
        service.hasLogsRead = false;
        service.hasCalendarRead = false;
        service.hasSettingsWrite = false;
        service.hasAPNWrite = false;
        service.hasFrameBufferRead = false;
        // Cleared along with the permission flags so that it describes only the current package.
        // It is set again below only when system apps are included in the scan.
        service.isSystemApp = false;
    PackageInfo packageInfo = service.installedPackages.get(packageIndex);
            // This array lists the permissions named in the manifest, whether or not they have
            // been granted. The rules below therefore judge what the app has asked to be able to
            // do, not what it holds at the moment of the scan.
            String[] requestedPermissions = packageInfo.requestedPermissions;
            int permissionCount = 0;
            // The array is null when the manifest requests no permissions. The count then stays 0
            // and the join loop below does not run.
            if (requestedPermissions != null) permissionCount = requestedPermissions.length;
            // Starts as null rather than empty. A package with no permissions keeps it null, the
            // whole scoring block below is skipped, and the package is never reported, not even by
            // the name rules that flag without a permission test. When there are permissions, the
            // first concatenation turns null into the four letters "null" in front of the first
            // name. None of the texts tested below contains those letters.
            String permissionsString = null;
            // Every permission name is followed by a newline, so two permissions "A.X" and "A.Y"
            // become "A.X\nA.Y\n" after the prefix. Every test below calls contains on this whole
            // text, so a match can come from any part of any requested name, including permissions
            // defined by other packages whose names happen to include the tested text.
            for (int permissionIndex = 0; permissionIndex < permissionCount; permissionIndex++) {
                permissionsString = permissionsString + requestedPermissions[permissionIndex];
                permissionsString = permissionsString + "\n";
            }
    // Read here for the system flag and used again later for the label and the icon. The same
    // object serves both label loads.
    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // Starts false for each package. The combination rules can set it, the label, name and
            // category checks can clear it, and the known-app block can set it again. Whatever
            // value is left after the last of these steps decides whether the package goes on to
            // listing.
            boolean isValidApp = false;
            // The preference is read from storage for every package. When it is false, system
            // packages never reach the rules, so they cannot be reported by any route, including
            // the name-specific rules and the service's matchers further down.
            if (!Prefs.getIncludeSystemApps(service.getApplicationContext())) {
                // With system apps excluded, a system package is skipped by continue before any
                // scoring, listing or counting.
                if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
                }
            } else if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) service.isSystemApp = true;
            // Everything from here to the end of this package's iteration sits inside this test,
            // including the label load, the listing and the slot writes. A null permissionsString
            // means the package requested no permissions at all.
            if (permissionsString != null) {
                // Fine location sets two flags. Rules that need any location use hasLoc,
                // while rules that need precise location use checksEnabled.
                if (permissionsString.contains("ACCESS_FINE_LOCATION")) {
            service.hasLoc = true;
            service.checksEnabled = true;
                }

                // Coarse location alone sets only hasLoc. It therefore satisfies the few rules
                // that test hasLoc, but none of the many that test checksEnabled. For example, an
                // app with ACCESS_COARSE_LOCATION and INTERNET but no fine location fails every
                // checksEnabled rule.
                if (permissionsString.contains("ACCESS_COARSE_LOCATION")) {
            service.hasLoc = true;
                }

                // SEND_SMS and INTERNET both set canSendInfo. Rules that test only
                // canSendInfo therefore accept either one.
                if (permissionsString.contains("SEND_SMS")) service.canSendInfo = true;

                // RECEIVE_SMS also sets canReceiveCommands, so rules that require canReceiveCommands
                // are satisfied by either incoming SMS or a cloud-messaging receive permission.
                if (permissionsString.contains("RECEIVE_SMS")) {
            service.hasSmsReceive = true;
            service.canReceiveCommands = true;
                }

                // Two spellings are tested for the right to receive push messages. A permission of
                // the form "<package>.permission.C2D_MESSAGE" matches the first test because these
                // are substring tests. So an app that requests its own permission of that form
                // counts as able to receive commands.
                if ((permissionsString.contains("C2D_MESSAGE")) || (permissionsString.contains("c2dm.permission.RECEIVE"))) {
            service.canReceiveCommands = true;
                }

                // INTERNET sets canSendInfo as well as hiddenModeEnabled. Any rule that needs
                // hiddenModeEnabled therefore implicitly has canSendInfo too.
                if (permissionsString.contains("INTERNET")) {
            service.canSendInfo = true;
            service.hiddenModeEnabled = true;
                }

                // Either permission alone sets the flag, so rules cannot tell recording from
                // taking pictures. The text "CAMERA" also matches any other requested permission
                // whose name contains it.
                if ((permissionsString.contains("RECORD_AUDIO")) || (permissionsString.contains("CAMERA"))) {
            service.hasAudioOrCamera = true;
                }

                // Either call permission sets hasCalls. Every rule below treats placing calls and
                // watching outgoing calls the same way.
                if ((permissionsString.contains("PROCESS_OUTGOING_CALLS")) || (permissionsString.contains("CALL_PHONE"))) service.hasCalls = true;

                // Boot receipt is what strict mode adds to most rules. For many packages this one
                // flag therefore decides whether the high-sensitivity and strict outcomes differ.
                if (permissionsString.contains("RECEIVE_BOOT_COMPLETED")) service.hasStartUp = true;

                // GET_ACCOUNTS feeds only a few name-specific rules further down. No general
                // combination rule tests hasAccountsAccess.
                if (permissionsString.contains("GET_ACCOUNTS")) service.hasAccountsAccess = true;

                // The text "READ_SMS" is not contained in SEND_SMS or RECEIVE_SMS. This flag is
                // therefore set only by a requested permission whose name includes the read form.
                if (permissionsString.contains("READ_SMS"))  service.hasSmsRead = true;

                if (permissionsString.contains("READ_CONTACTS"))  service.hasContactsRead = true;

                // Reading the call log and reading system logs are merged into one flag. No rule
                // using hasLogsRead can tell the two apart.
                if ((permissionsString.contains("READ_CALL_LOG")) || (permissionsString.contains("READ_LOGS"))) service.hasLogsRead = true;

                if (permissionsString.contains("READ_CALENDAR")) service.hasCalendarRead = true;

                // WRITE_APN_SETTINGS does not contain the text "WRITE_SETTINGS", because "APN_"
                // sits between the two parts. That permission therefore sets only hasAPNWrite
                // below and leaves hasSettingsWrite false.
                if (permissionsString.contains("WRITE_SETTINGS")) service.hasSettingsWrite = true;

                if (permissionsString.contains("WRITE_APN_SETTINGS")) service.hasAPNWrite = true;

                if (permissionsString.contains("READ_FRAME_BUFFER")) service.hasFrameBufferRead = true;

                // Permission combinations typical of monitoring software
                if (Prefs.getRelaxedCriteria(service.getApplicationContext())) {

            // High-sensitivity main rule: one of (fine location, camera or audio, READ_SMS, call
            // permission), plus an SMS-sending or network permission, plus RECEIVE_SMS or push
            // messaging. For example, fine location + INTERNET + RECEIVE_SMS makes checksEnabled,
            // canSendInfo and canReceiveCommands all true, so the package is flagged.
            isValidApp = (service.checksEnabled || service.hasAudioOrCamera || service.hasSmsRead || service.hasCalls) && service.canSendInfo && service.canReceiveCommands;
            // Second high-sensitivity route. It can only turn a false result true. It needs fine
            // location, a call permission, one of READ_SMS, contacts, call or system logs, or
            // WRITE_SETTINGS, and INTERNET, with no receive path. For example, fine location +
            // CALL_PHONE + READ_CONTACTS + INTERNET fails the main rule when neither RECEIVE_SMS
            // nor push is requested, but it is flagged here.
            if ((service.checksEnabled) && (service.hasCalls) && (service.hasSmsRead || service.hasContactsRead || service.hasLogsRead || service.hasSettingsWrite) && (service.hiddenModeEnabled))
              isValidApp = true;

                } else{
            // Strict main rule. It differs from the high-sensitivity rule in two ways: RECEIVE_SMS
            // replaces READ_SMS in the first group, and boot receipt is required. For example,
            // fine location + INTERNET + RECEIVE_SMS without RECEIVE_BOOT_COMPLETED is flagged in
            // high sensitivity but not here.
            isValidApp = (service.checksEnabled || service.hasAudioOrCamera || service.hasSmsReceive || service.hasCalls) && service.canSendInfo && service.canReceiveCommands && service.hasStartUp;
            // Strict form of the second route: the same conditions as the high-sensitivity
            // version, plus boot receipt. Like that version, it only sets true and never clears a
            // hit from the main rule.
            if ((service.checksEnabled) && (service.hasCalls) && (service.hasSmsRead || service.hasContactsRead || service.hasLogsRead || service.hasSettingsWrite) && (service.hiddenModeEnabled) && (service.hasStartUp))
              isValidApp = true;
                }

                // First fallback, tried only when neither route above fired. Because it runs only
                // on false, it cannot clear a hit.
                if (!isValidApp)
                {
            // The high-sensitivity arm relaxes the call requirement into an either-or. It needs
            // fine location, INTERNET, and at least one of a call permission, READ_SMS, contacts
            // or logs. Fine location + INTERNET + READ_CONTACTS is enough. The strict arm is the
            // same with boot receipt added.
            if (Prefs.getRelaxedCriteria(service.getApplicationContext()))
                isValidApp = (service.checksEnabled) && ((service.hasCalls) || (service.hasSmsRead || service.hasContactsRead || service.hasLogsRead)) && (service.hiddenModeEnabled);
            else
                isValidApp = (service.checksEnabled) && ((service.hasCalls) || (service.hasSmsRead || service.hasContactsRead || service.hasLogsRead)) && (service.hiddenModeEnabled) && (service.hasStartUp);
                }
                // Second fallback, again reached only while the result is still false.
                if (!isValidApp)
                {
            // In high sensitivity this runs only after the same first part has already failed at
            // the previous fallback. Its result therefore comes from the part after the ||: fine
            // location, INTERNET and boot receipt. The strict arm swaps boot receipt for a receive
            // path. It needs fine location, INTERNET, a call, SMS-read, contacts or log
            // permission, and RECEIVE_SMS or push.
            if (Prefs.getRelaxedCriteria(service.getApplicationContext()))
                isValidApp = (service.checksEnabled) && ((service.hasCalls) || (service.hasSmsRead || service.hasContactsRead || service.hasLogsRead)) && (service.hiddenModeEnabled) || (service.checksEnabled) && (service.hiddenModeEnabled) && (service.hasStartUp);
            else
                isValidApp = (service.checksEnabled) && ((service.hasCalls) || (service.hasSmsRead || service.hasContactsRead || service.hasLogsRead)) && (service.hiddenModeEnabled) && (service.canReceiveCommands);
                }

        // Widest rule, used in high sensitivity only. It needs INTERNET plus any one of fine
        // location, READ_SMS or RECEIVE_SMS. For example, READ_SMS + INTERNET alone is flagged
        // here, although no earlier rule accepts it. The fine-location veto below can still clear
        // the location case.
        if ((!isValidApp) && (Prefs.getRelaxedCriteria(service.getApplicationContext())) &&
            (((service.checksEnabled) || (service.hasSmsRead) || (service.hasSmsReceive)) && (service.hiddenModeEnabled))) {
          isValidApp = true;
                }

                // The label is loaded once here. It is used by the label checks just below and by
                // the label-based spy test near the end of the known-app block.
                String appLabel = applicationInfo.loadLabel(packageManager).toString();
                // This veto can clear anything set above. It applies to an app whose only notable
                // permissions are fine location and INTERNET: none of boot, RECEIVE_SMS,
                // camera/audio, push, contacts, READ_SMS or call. Such an app is unflagged unless
                // hasTrackerLabel(appLabel) returns true, in which case the flag stays.
                // SEND_SMS, call-log and settings permissions are not in the list, so they do not
                // prevent the veto. For example, in high sensitivity, fine location + INTERNET
                // alone is flagged by the widest high-sensitivity rule and then cleared here.
                if ((service.checksEnabled) && (service.hiddenModeEnabled)) {
            if ((!service.hasStartUp) && (!service.hasSmsReceive) && (!service.hasAudioOrCamera) && (!service.canReceiveCommands) && (!service.hasContactsRead) && (!service.hasSmsRead) && (!service.hasCalls))
              if (!service.hasTrackerLabel(appLabel))
                isValidApp = false;
                }
                // A true result from hasWeatherOrCompassLabel clears the hit on the strength of
                // the label alone, before any package-name test. The && keeps the check from being
                // called for packages that are not flagged.
                if ((isValidApp) && (service.hasWeatherOrCompassLabel(appLabel))) isValidApp = false;
                // Well-known apps that legitimately request these permissions
                if (isValidApp) {
            // Every test in this list can only clear the flag; none sets it. Order within the list
            // therefore has no effect, and a name matching several entries ends the same way.
            // Matching is a case-sensitive substring search anywhere in the package name. A clear
            // here is not final: the known-app block below runs on false and can flag the package
            // again through a name rule.
            if (packageInfo.packageName.contains("com.android."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.skype"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.opera"))
              isValidApp = false;
            if (packageInfo.packageName.contains("org.mozilla"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.google.android."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.google.earth"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.facebook."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.twitter."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.whatsapp."))
              isValidApp = false;
            if (packageInfo.packageName.contains("jp.naver.line"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.yahoo."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.jb.gosms"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.rebelvox."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.nimbuzz"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.sec.chaton"))
              isValidApp = false;
            if (packageInfo.packageName.contains("ru.mail"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.icq."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.palringo."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.fring"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.moblynx."))
              isValidApp = false;
            if (packageInfo.packageName.contains("name.devpapa."))
              isValidApp = false;
            if (packageInfo.packageName.contains("Uxpp."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.textmeinc."))
              isValidApp = false;
            if (packageInfo.packageName.contains("de.shapeservices."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mediafriends."))
              isValidApp = false;
            if (packageInfo.packageName.contains("ru.yandex."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.imo."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.spartanbits.gochat."))
              isValidApp = false;
            if (packageInfo.packageName.contains("gpc.myweb.hinet."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.meeble."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.vivox."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.beejive."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mailandroid"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.fondora"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.yuilop"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.conduit."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.c2call."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mxit."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.gogii."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tribair"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.beeztel"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.masterofcode."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.badoo."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.groupme"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.gtomato."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hbwares.wordfeud"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hootsuite."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ifree.ever"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.instagram."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.liquable."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.loudtalks"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.myyearbook."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.oovoo"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.paltalk.chat"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.psynet"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.telly"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.twoo"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.waplog"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.whoshere"))
              isValidApp = false;
            if (packageInfo.packageName.contains("in.tk.video"))
              isValidApp = false;
            if (packageInfo.packageName.contains("kr.co.vcnc."))
              isValidApp = false;
            if (packageInfo.packageName.contains("mobi.androidcloud."))
              isValidApp = false;
            if (packageInfo.packageName.contains("swing.ourtime"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.drweb"))
              isValidApp = false;
            // Case matters in every entry. This one clears "com.Timer.app" but not "com.time.app",
            // because contains compares characters exactly.
            if (packageInfo.packageName.contains("com.Time"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.aphascope"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.cnn."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mobilesrepublic."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.nytimes."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.zumobi.msnbc"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bigfix."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.esocialllc."))
              isValidApp = false;
            if (packageInfo.packageName.contains("net.daum."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.nhn.android"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.navitel"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.glympse"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.a18849"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ebay"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.groupon"))
              isValidApp = false;
            if (packageInfo.packageName.contains("gov.nasa"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.fusionprojects.edmodo"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.quipack.a.b"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.paypal."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.chase.sig"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.wf.wells"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bestappsforphone."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.eurosport"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.fivemobile"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mobilefootie"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.protrade."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.freerange"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.july"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.a75183"))
              isValidApp = false;
            if (packageInfo.packageName.contains("smartPhones."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.v1."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.handmark."))
              isValidApp = false;
            // Entries need not begin with a domain. "stats." matches wherever it occurs, for
            // example in "org.example.stats.widget" or at the end of a segment such as
            // "com.mystats.app".
            if (packageInfo.packageName.contains("stats."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ebuddy"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.devuni.flashlight"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.thefancy.app"))
              isValidApp = false;
            if (packageInfo.packageName.contains("thecouponsapp"))
              isValidApp = false;
            if (packageInfo.packageName.contains("fr.snapp."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.livingsocial"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.froogloid"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.safeway."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.loves."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.sgiggle."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.path"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tripit"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.yelp"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.united."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hcom."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.devalpha."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.agoda."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.co_mm"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.forshared"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.banjo."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.cloudacl"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ninesky.browser"))
              isValidApp = false;
            if (packageInfo.packageName.contains("mobi.mgeek."))
              isValidApp = false;
            if (packageInfo.packageName.contains("mobi.dolphin."))
              isValidApp = false;
            if (packageInfo.packageName.contains("mobi.skyfire"))
              isValidApp = false;
            if (packageInfo.packageName.contains("mobi.mx."))
              isValidApp = false;
            if (packageInfo.packageName.contains("mobi.tencent."))
              isValidApp = false;
            if (packageInfo.packageName.contains("mobi.cloudmosa."))
              isValidApp = false;
            if (packageInfo.packageName.contains("net.ldfreeflsh"))
              isValidApp = false;
            if (packageInfo.packageName.contains("net.hdflsh"))
              isValidApp = false;
            if (packageInfo.packageName.contains("goldenshores"))
              isValidApp = false;
            if (packageInfo.packageName.contains("ch.smalltech."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.intellectualflame."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.rovio."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mobage."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.kamagames."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.waplog."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.heyzap."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.outfit7."))
              isValidApp = false;
            if (packageInfo.packageName.contains("uk.co.senab"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.st2i."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.levelup."))
              isValidApp = false;
            if (packageInfo.packageName.contains("org.wordpress."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.seesmic"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.aol."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.futurebits."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.path"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bumptech."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ap3p."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.aceviral."))
              isValidApp = false;
            if (packageInfo.packageName.contains("stats."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hyperkani."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.sony"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.samsung."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.sec."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.diotek."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.alphonso."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.gameloft."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.accuweather"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.aws"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.citc"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.devexpert"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.gau."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mediawoz"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mobilityflow"))
              isValidApp = false;
            if (packageInfo.packageName.contains("yong.weather"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.weather"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.premiumwidgets"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.saphion"))
              isValidApp = false;
            if (packageInfo.packageName.contains(".everfriends."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.fabernovel"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.visualit"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.raum.app"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tripadvisor"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.guidepal"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mtrip"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.triposo"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mobilereference"))
              isValidApp = false;
            if (packageInfo.packageName.contains("hu.pocketguide"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.jb.gosms"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.wsl."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.dailymotion"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.dropbox.android"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.wssyncmldm"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.wsomacp"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.vlingo.midas"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.instachat."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.kakao"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.viber."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tencent"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.contapps"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mchat"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.skout"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bsb."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.speaktoit."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.threebanana"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bulletproof."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.forfone."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.alarisstudio"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.dakarastudio"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tollanastudio"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.delta."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bestgames"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.dragonball"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.fundroid"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.guillotesoft"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.marketchison"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.monstergame"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.think.photo"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.waze"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.qwepoias"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tripwolf"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ft451"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.evernote"))
              isValidApp = false;
            if (packageInfo.packageName.contains("org.zwanoo"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.phoneliving."))
              isValidApp = false;
            if (packageInfo.packageName.contains("cartoons.wallpapers"))
              isValidApp = false;
            if (packageInfo.packageName.contains("beautiful.cartoon"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.Cartoon.Webber"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.lovecute"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.phd.lwp."))
              isValidApp = false;
            if (packageInfo.packageName.contains(".babybus."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.rvappstudios."))
              isValidApp = false;
            if (packageInfo.packageName.contains("tunein.player"))
              isValidApp = false;
            if (packageInfo.packageName.contains("kr.co.smartstudy.enaphoto"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.soundcloud"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.picsart."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.picmix."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.picframe"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.photo.image"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.outthinking."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bokeh."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.fungames."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.instacollage."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.loveframe."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.appfactory.jukebo"))
              isValidApp = false;
            if (packageInfo.packageName.contains("cn.jingling.motu"))
              isValidApp = false;
            if (packageInfo.packageName.contains("air.byss.mobi"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.appspot.swiss"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.cyworld.camera"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.fotolr.photo"))
              isValidApp = false;
            if (packageInfo.packageName.contains("vStudio.Android.Camera"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tinypiece."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.kth.Pudding"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.learn.funny"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.magic.camera"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.melodis.midomi"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.muzy"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.smule.magic"))
              isValidApp = false;
            if (packageInfo.packageName.contains("powercam.activity"))
              isValidApp = false;
            if (packageInfo.packageName.contains("org.urbian."))
              isValidApp = false;
            if (packageInfo.packageName.contains("obg1.Photaf"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.wind.funny"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.littleinc.MessageMe"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.talkray.client"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bluetornadosf.smartypants"))
              isValidApp = false;
            if (packageInfo.packageName.contains("org.apps.voice"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.littleinc.MessageMe"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.avraham.talkanddrive"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hipmunk.android"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.touristeye"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.igg.poker"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.stac.empire"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.top.girlstar."))
              isValidApp = false;
            if (packageInfo.packageName.contains("uk.amazon."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.trulia."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.move.realtor"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.sigmaphone.topmed"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.springpad"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.play.wlm"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.socialcam.android"))
              isValidApp = false;
            if (packageInfo.packageName.contains("ru.mamba.client"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.chirpme.swipe"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.zoosk.zoosk"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.Barcelona"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ravians.live"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.sportdroid."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.itatech.manchester"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.boloarts.moto"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.androidcastles."))
              isValidApp = false;
            if (packageInfo.packageName.contains("hn.mayak"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.shazam"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.puppyapps."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.redandroid."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.awesomecargames."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.brba."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ea.game"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ninjakiwi."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.avai.amp"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mx.browser"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.commbank"))
              isValidApp = false;
            if (packageInfo.packageName.contains("za.co.fnb."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.usatoday"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mappy"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.rebtel."))
              isValidApp = false;
            if (packageInfo.packageName.contains("jar.line.msg"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.atono.sms"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.maaii.maaii"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.sygic.aura"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.girlsgamestudio."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.wUSBrowser"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.endomondo.android"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.fitnesskeeper"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.surpax.ledflashlight"))
              isValidApp = false;
            if (packageInfo.packageName.contains("bizo.old.face"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.devsierra."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.viamo"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.farmingsimulator"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.droidcounty."))
              isValidApp = false;
            if (packageInfo.packageName.contains("au.com.dealsmap.lwp."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.droidmark.lwpn"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.itplaya.gps"))
              isValidApp = false;
            if (packageInfo.packageName.contains("highdefinition.hd.video"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.jeony."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ChildrenSleepSongs"))
              isValidApp = false;
            // Matched inside any segment, so "com.example.MusicForKidsFree" is cleared as well.
            // Capitalisation must match exactly.
            if (packageInfo.packageName.contains("MusicForKids"))
              isValidApp = false;
            if (packageInfo.packageName.contains("SongsForKids"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.chewz."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.vonage."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.instamag."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.lowveld."))
              isValidApp = false;
            if (packageInfo.packageName.contains("jb.music.justinbieber"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.whatsapp"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.kantcha"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.pioong"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.browan."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hotnewapps."))
              isValidApp = false;
            if (packageInfo.packageName.contains("hus.opera.ui"))
              isValidApp = false;
            if (packageInfo.packageName.contains("hus.line"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tiscali."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.morodocn."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.talkatone."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.baidu.browser."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.cleanmaster.mguard"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.xxymjj."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.motomex."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.discovercircle"))
              isValidApp = false;
            if (packageInfo.packageName.contains("io.avocado."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.vkontakte."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.taggedapp"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.draugiem"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hotornot."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.let.android"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.heytell"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.topface.topface"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.jnj.mocospace."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.okcupid.okcupid"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tenthbit.juliet"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.pof.android"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.minus.android"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.unearby.sayhi"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.blendr.mobile"))
              isValidApp = false;
            if (packageInfo.packageName.contains("net.lovoo.android"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hi5.app"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.footyfocus."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.gotv.nflgamecenter."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hellovino."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.jiubang.go"))
              isValidApp = false;
            if (packageInfo.packageName.contains("mobi.espier.launcher"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.fjsoft.myphoneexplorer"))
              isValidApp = false;
            if (packageInfo.packageName.contains("air.com.bitrhymes."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.wallpaper.xvb"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.fashionfreax"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.appgrade.smart"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.arc.studios."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.smlds"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.wssnps"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.escapistgames."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.spotify.mobile."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.in.troidvpn"))
              isValidApp = false;
            if (packageInfo.packageName.contains("net.openvpn."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.pose"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.wamba."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.vox.iCallMore"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.nivax.launcher"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bestsimplempdownloader"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bossappsmk.ship"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.digidust.elokence.akinator"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.snaplion.super"))
              isValidApp = false;
            if (packageInfo.packageName.contains("ithink.com.fingerprint"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.doenter.onevpn"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.FootBallLiveStream"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.visualdesign.livefootball"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.sp.protector"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.audio.voicerecorder"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.disney."))
              isValidApp = false;
            if (packageInfo.packageName.contains("amazing.wallpaper"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.fromthebenchgames."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hill.racing"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.honeyworks."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.motocompany"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.powerapps."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.oldschoolgames."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tTBQwliB."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tropicalgames."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.v1KxvDN1."))
              isValidApp = false;
            if (packageInfo.packageName.contains("kr.co.smartstudy."))
              isValidApp = false;
            if (packageInfo.packageName.contains("kik.android"))
              isValidApp = false;
            if (packageInfo.packageName.contains("beo.basic."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.AIOInstantMessenger"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.DroidSkyView"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.QHyJiiOK."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.Socialize.Green"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.TocaBuilders"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bobsledmessaging."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.brosix."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.fifa."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.iwantim."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.movsoftware."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.pinger."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.radiantbits."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ravidapp."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.thebes.lock"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.themessenger."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.vamoose.sdk."))
              isValidApp = false;
            if (packageInfo.packageName.contains("ironroad.vms"))
              isValidApp = false;
            if (packageInfo.packageName.contains("mci.cnectd"))
              isValidApp = false;
            if (packageInfo.packageName.contains("neon.strike."))
              isValidApp = false;
            if (packageInfo.packageName.contains("org.tigase.messenger"))
              isValidApp = false;
            if (packageInfo.packageName.contains("pop.whatsapp"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bestsimple"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.getfreegadgets."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.spartan.angry"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.zallpovaytouy."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.expedia.bookings"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.maildroid"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.localphone."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.wephoneapp"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.natrobit.instatalks"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.kbxSL7VL."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.lwpapp.best.anime."))
              isValidApp = false;
            if (packageInfo.packageName.contains("me.jetho.ebook"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.app_howtohack."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hearst.android"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.newssynergy."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.appershopper.ios7"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.appsbuilder"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.channelstv.channels"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hindi.jagran."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mylocaltv."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.jiubang.goscreenlock."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.spartan."))
              isValidApp = false;
            if (packageInfo.packageName.contains("game.apps.androidgame"))
              isValidApp = false;
            if (packageInfo.packageName.contains("the.wifi.hacker"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.nextpaper.tapzin"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.lunar.ptv"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.netbiscuits.bild."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.treemolabs.apps."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.froggygames."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.gamesonwheels."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.benaughty"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.body.symbol."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.cupid"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hjy.yoga"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.pic.stitch"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.scyfi.fingerprint"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.catflow."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.fantasticdroid."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.garg.solar"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.gw.hentai"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.devquebec."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.picture.collage"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.redrobotslabs."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.sixtyphotos."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.wrapp."))
              isValidApp = false;
            if (packageInfo.packageName.contains("house3.lsf."))
              isValidApp = false;
            if (packageInfo.packageName.contains("me.tangle"))
              isValidApp = false;
            if (packageInfo.packageName.contains("net.fashionfreak"))
              isValidApp = false;
            if (packageInfo.packageName.contains("org.nice.games"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.helloworld.insta"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.protogeo."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.Android.Afaria"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mith.sleep"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.cabooze."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.androidloard.opti"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.devkilo.vibrate"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mikz."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.pixelcrater."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.vuitton."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.afl.flirt."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.androcheck."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.canoodle"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.clickandflirt"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.dateme."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.datingflirt"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.dreamheartgames."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.girlsdateforfree"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ipart."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.loveagain"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.marcel.video"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.miumeet."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.pumpop."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.singlesaroundme."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.swing."))
              isValidApp = false;
            if (packageInfo.packageName.contains("jingyu.com.y"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.cootek.smart"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.lge.android.atservice"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.lge.mlt"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.lge.wapservice"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.htc.htctwitter"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.htc.htcmsgwidgets3d"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.htc.fm"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.htc.android.mail"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.htc.laputa"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.htc.music"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.htc.streamplayer"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.android.htccontacts"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.devjuliet."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.miui"))
              isValidApp = false;
            if (packageInfo.packageName.contains("org.xbmc."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.morrison.app"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.latedroid.juicedefender"))
              isValidApp = false;
            if (packageInfo.packageName.contains("org.sipdroid.sipua"))
              isValidApp = false;
            if (packageInfo.packageName.contains("no.intellicom.app1881"))
              isValidApp = false;
            if (packageInfo.packageName.contains("no.oslo"))
              isValidApp = false;
            if (packageInfo.packageName.contains("no.finn."))
              isValidApp = false;
            if (packageInfo.packageName.contains("no.gresvig."))
              isValidApp = false;
            if (packageInfo.packageName.contains("gulesider.android"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.apalon.weather"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.airbnb."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.weddingsnap."))
              isValidApp = false;
            // With the trailing dot, a name must continue after "com.browser" to match.
            // "com.browser.lite" is cleared, but a package named exactly "com.browser" is not
            // cleared by this entry.
            if (packageInfo.packageName.contains("com.browser."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.camera360.chat"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.opengarden"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.minigames."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.rachunek."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.skydater."))
              isValidApp = false;
            if (packageInfo.packageName.contains("no.avinor."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.avast.android.mobilesecurity"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.cmovil.buenfin"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.wbdating"))
              isValidApp = false;
            if (packageInfo.packageName.contains("cloudtv.dayframe."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.billionapps.slot"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.clash.of.clans.hacks"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.gw.violetta"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.callapps."))
              isValidApp = false;
            if (packageInfo.packageName.contains("speakdrive"))
              isValidApp = false;
            // A single word with no dots matches anywhere in the name, including the middle of a
            // longer segment, such as "com.example.drivingmodepro".
            if (packageInfo.packageName.contains("drivingmode"))
              isValidApp = false;
            if (packageInfo.packageName.contains("net.dinglisch.android.taskerm"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tmobile."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.google.android.apps.googlevoice"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.nqmobile.antivirus"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.broadcom.bt.app."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.android.voicedialer"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.adult.dating.india"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.chat.sayhi.skout."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.fav.letsmeetapp"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.messages.forallchats"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.voip.vcall"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.android.liverpool"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bossappsmk."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.instarepost"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tmddev."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.wCricketLive"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.diosoft.finger"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.incoming."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.alphabetalabs."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.yoursite."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.cerita.lucah."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.luckylabs."))
              isValidApp = false;
            if (packageInfo.packageName.contains("frm.sim.var."))
              isValidApp = false;
            if (packageInfo.packageName.contains("loloolo.truck"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.gamevillestudio."))
              isValidApp = false;
            if (packageInfo.packageName.contains("ca.roofdog."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.JamGamesGmbH."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hamza."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tapinator."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.a95933"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.a7693"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.a1700"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.a1524"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.GoGames."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.snapchat."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.getpebble."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.osp.app.signin"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.fmm.d"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.infraware.Polaris"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.appsp.ios"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.getdeletedfiles"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.locks.instagram"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.write.on.photos."))
              isValidApp = false;
            if (packageInfo.packageName.contains("bcs.social.light"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.BBMPrivacyLock."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.facemlite"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mags.Universal"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.keru.adof"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.salk.vnls"))
              isValidApp = false;
            if (packageInfo.packageName.contains("blue.sexy.girls."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.cloudtv.dayframe"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.androblack."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.androidpixels."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.baseapp."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.accurateapps."))
              isValidApp = false;
            if (packageInfo.packageName.contains("lisan.sex."))
              isValidApp = false;
            if (packageInfo.packageName.contains("kr.devtango."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.frames.christmas."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hoteltonight."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.kundlimatchjj."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mobili.pencilbits"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mobisysteme."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.outsoft."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.radcam."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.snapette"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.riverisland."))
              isValidApp = false;
            if (packageInfo.packageName.contains("halfoff.shopping"))
              isValidApp = false;
            if (packageInfo.packageName.contains("hello.vierco."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.visuapps."))
              isValidApp = false;
            if (packageInfo.packageName.contains("funnyphotoeffects.funny"))
              isValidApp = false;
            if (packageInfo.packageName.contains("cn.menue."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.apalon."))
              isValidApp = false;
            if (packageInfo.packageName.contains("de.convisual.bosch."))
              isValidApp = false;
            if (packageInfo.packageName.contains("ccc71.at."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.cinemur"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.jss.android."))
              isValidApp = false;
            if (packageInfo.packageName.contains("okcupid.miumeet."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.vsco.cam"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.socialove"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mforn.Activities"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.sevgiland"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.a1846"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.arcadesreloaded."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hitek.whatsapp"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.locks.wechat"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.downlxx"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.appbl.rbd"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.deny.plants.vs."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mp3p"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tubemp."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mainems"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hdvmp4."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.easymp3"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.kreatywni4u."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.paradox."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.simplemp3."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.abc.abcnews"))
              isValidApp = false;
            if (packageInfo.packageName.contains("fr.francetv."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.caffeinehit."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.shell.sitibv."))
              isValidApp = false;
            if (packageInfo.packageName.contains("me.devromeo."))
              isValidApp = false;
            if (packageInfo.packageName.contains("de.devlima.aftrack"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ndmob.relay"))
              isValidApp = false;
            if (packageInfo.packageName.contains("blue.milf.girls."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.adeco.christmas."))
              isValidApp = false;
            if (packageInfo.packageName.contains("scorp.wall."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bestbubbleshooter"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.djnik.stories"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.goiuy.creed"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.magnetic."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mangopub."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.goodbarber.hitek"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mobileapps.mp4."))
              isValidApp = false;
            if (packageInfo.packageName.contains("kr.devuniform.dream"))
              isValidApp = false;
            if (packageInfo.packageName.contains("pl.onet.sympatia"))
              isValidApp = false;
            if (packageInfo.packageName.contains("flamingo23"))
              isValidApp = false;
            if (packageInfo.packageName.contains("es.eduxdream."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.wayn.android."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.vinasource.ano"))
              isValidApp = false;
            if (packageInfo.packageName.contains("net.androidiconpacks."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.twidroid"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.aprender."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.benderapp."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.desasic."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.echofon"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.flirtalike."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.globalpersonalsmedia."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.initechapps."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.movile."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.opinionaided"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.phonegap."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.prog.frog."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.qpidnetwork."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tarang.guyspy"))
              isValidApp = false;
            if (packageInfo.packageName.contains("ht.highlig"))
              isValidApp = false;
            if (packageInfo.packageName.contains("me.dingtone"))
              isValidApp = false;
            if (packageInfo.packageName.contains("org.telegram."))
              isValidApp = false;
            if (packageInfo.packageName.contains("biz.app4mobile.app_"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.boyahoy."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.chatimity."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.codefish.no."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.curiousminds."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hornet."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.onemind"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.sepialabs."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.speeddate."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.application.viewph"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.William.SoncoCartoon"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.intele.nsb"))
              isValidApp = false;
            if (packageInfo.packageName.contains("pl.gadugadu"))
              isValidApp = false;
            if (packageInfo.packageName.contains("kr.co.tictoc"))
              isValidApp = false;
            if (packageInfo.packageName.contains("me.dialer.Dialer"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.devecho"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tinder"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tagged."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.splashpadmobile."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.androidloard."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.attidomobile."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.inditex."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ios.iphone."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.jerasoftware."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.topstudio.sex"))
              isValidApp = false;
            if (packageInfo.packageName.contains("net.feathertech."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.DocDicappsa."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.a1655"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mobilehealth."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mostafiz."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.medfra."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.egoclean."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.doctorondemand."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.disewsappsa."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.disemealyapp."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ddinfoapp."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ans.medical"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.neulion.smartphone."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.sppabiks.morf.deipoc"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.livestream."))
              isValidApp = false;
            if (packageInfo.packageName.contains("co.happybits.anyvideo"))
              isValidApp = false;
            if (packageInfo.packageName.contains("cloudtv.dayframe"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.alpinereplay."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ice.skiing"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.redrobots."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.sg.ranaz.ipspoofing"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bamnetworks."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.touchnote."))
              isValidApp = false;
            if (packageInfo.packageName.contains("christmas.gopal."))
              isValidApp = false;
            if (packageInfo.packageName.contains("air.com.generamobile."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.yukka.livewallpaper."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.terza."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tigerlivewallpaper"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.wallpaperbackgrounds"))
              isValidApp = false;
            if (packageInfo.packageName.contains("funappdev.merry"))
              isValidApp = false;
            if (packageInfo.packageName.contains("lifeisandroid."))
              isValidApp = false;
            if (packageInfo.packageName.contains("xbr.scary."))
              isValidApp = false;
            if (packageInfo.packageName.contains("cellfish."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.AuroraLive"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ChristmasLive"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.DiscoBall"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.DolphinLive"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.FireworksLive"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.HorseLive"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.NewYearLive"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.OceanLive"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.SnowmanLive"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.WaterfallLive"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.alan.mine"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.appstacular."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.beerlive"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.discoballlive"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.jiubang.goscreenlock"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.lx.launcher"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mpluestar."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.niral.just"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.pic.rayman"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.rainyparis"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.santa.claus."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.screen.unlock."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.sensei.mountain"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.snowflakeslive"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.sponi.mylittle"))
              isValidApp = false;
            if (packageInfo.packageName.contains("xbr.bird."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.geniteam.find"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.appsdraga."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.devnovember.fun"))
              isValidApp = false;
            // Matches the text wherever it occurs, so both "com.digital.tracker" and
            // "org.example.digital.trackerpro" are cleared.
            if (packageInfo.packageName.contains("digital.tracker"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mobileiron"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.my.christmascard"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.image.editor"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.free.pictureframes."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.appsplanet.kitkat"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.real.soccer."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.night.vision."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.enmicorazon"))
              isValidApp = false;
            if (packageInfo.packageName.contains("jp.cocone."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.free.sms."))
              isValidApp = false;
            if (packageInfo.packageName.contains("lesbian.dating.chat."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.millionasia."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.brainleague.app."))
              isValidApp = false;
            if (packageInfo.packageName.contains("me.meow.instant"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.virtualization."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.zbnetwork."))
              isValidApp = false;
            if (packageInfo.packageName.contains("gta5.cheats."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.sph.bhandroid"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.raesun."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.CartoonPhoto."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.accesorius.icon"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bigwhiteplanet."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.christmas.stitch."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.doapps.amdroid.mln."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.lele.apps.WhiteTiger"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mobicloudapptech."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.mobitech.insta"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.m_pulso."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.androidity.wallpaper."))
              isValidApp = false;
            if (packageInfo.packageName.contains("sex.stories"))
              isValidApp = false;
            if (packageInfo.packageName.contains("sh.wisper"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.gezur."))
              isValidApp = false;
            if (packageInfo.packageName.contains("jp.naver.line"))
              isValidApp = false;
            if (packageInfo.packageName.contains("qxl.Client"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.nespresso."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.appnana."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.capigami."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.etsy."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.tv2.sprot"))
              isValidApp = false;
            if (packageInfo.packageName.contains("org.schiphol"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.flightradar24"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.cheesefinder"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.iyanagames."))
              isValidApp = false;
            if (packageInfo.packageName.contains("de.sec.mobile"))
              isValidApp = false;
            if (packageInfo.packageName.contains("jp.naver."))
              isValidApp = false;
            if (packageInfo.packageName.contains("jp.naver.photoalbum.android"))
              isValidApp = false;
            if (packageInfo.packageName.contains("br.com.easytaxi"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.magnifis."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.vesseltracker."))
              isValidApp = false;
            if (packageInfo.packageName.contains("de.hafas.android."))
              isValidApp = false;
            if (packageInfo.packageName.contains("polis.koll"))
              isValidApp = false;
            if (packageInfo.packageName.contains("se.sj."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.oxagile."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.electricpocket."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.appeffectsuk."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.kfactormedia."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ayurvedaccssoft.ayur"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ratrodstudio."))
              isValidApp = false;
            if (packageInfo.packageName.contains("bubbleshooter"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.christmasgames."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bestcoolfungames"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.devvictor"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.youneedabudget."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bookmark."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.junobe."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.droid4you."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bandsintown"))
              isValidApp = false;
            if (packageInfo.packageName.contains("me.soundwave."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.dexetra."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.highonsms."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.spymek."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.sri.indian"))
              isValidApp = false;
            if (packageInfo.packageName.contains("au.com.happbit."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.droidappworld."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.healthpeace."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hiktek.what"))
              isValidApp = false;
            if (packageInfo.packageName.contains("cool.health.sex"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.strava."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.devoscar.fun."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.a1567"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.app.goroskop"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.athanotify"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.bhtx."))
              isValidApp = false;
            if (packageInfo.packageName.contains("guardanus.dream"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.nicks.iphone"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.malangstudio."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.magic.tarot"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.lemonhq"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.ingenious"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.emoji.keyboard"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.androidloard."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.hisn.al"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.kicks."))
              isValidApp = false;
            if (packageInfo.packageName.contains("sh.whisper"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.darksciencemedia."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.polyvore."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.quicksnap."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.SnowfallLive"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.alan.theme."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.pic.minecraft"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.sensei.forest"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.htm.mysocial"))
              isValidApp = false;
            if (packageInfo.packageName.contains("free.restore.deleted"))
              isValidApp = false;
            // Without a trailing dot, this entry also takes longer segments. "com.led.flashlight"
            // and "com.led.flash.pro" are both cleared.
            if (packageInfo.packageName.contains("com.led.flash"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.battery.saving"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.baidu.browser"))
              isValidApp = false;
            if (packageInfo.packageName.contains("verma.WiFi"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.pinterest"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.strava."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.jaumo"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.cheeky"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.telenav.app."))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.samsungimaging."))
              isValidApp = false;
            if (packageInfo.packageName.contains("mobi.pinkcamandroid."))
              isValidApp = false;
            if (packageInfo.packageName.contains("se.aftonbladet"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.LandscapeLive"))
              isValidApp = false;
            if (packageInfo.packageName.contains("dlabs.petrol"))
              isValidApp = false;
            if (packageInfo.packageName.contains("com.sendsms.nearest"))
              isValidApp = false;
            // The only entry that anchors on both ends. "com.example.finder" is cleared, but
            // "com.example.finderpro" and "org.example.finder" are not.
            if ((packageInfo.packageName.startsWith("com.")) && (packageInfo.packageName.endsWith(".finder")))
              isValidApp = false;
                }
                // After the name list, the service's category checks run one after another. Each
                // is called only while the flag is still true, because && stops at a false
                // isValidApp, and a true result clears the flag. A package cleared by one check
                // skips every later check in this sequence.
                if ((isValidApp) && (service.isNavigationApp(packageInfo))) isValidApp = false;
                if ((isValidApp) && (service.isMapsApp(packageInfo))) isValidApp = false;

                if ((isValidApp) && (service.isTaxiApp(packageInfo))) isValidApp = false;

                if ((isValidApp) && (service.isTransitApp(packageInfo))) isValidApp = false;

                if ((isValidApp) && (service.isWeatherApp(packageInfo))) isValidApp = false;

                // From here the checks use a nested if instead of &&, with the same effect: the
                // helper is called only for a package that is still flagged.
                if (isValidApp) {

                    if (service.isBankingApp(packageInfo))
                        isValidApp = false;
                }

                if (isValidApp) {

                    if (service.isFitnessApp(packageInfo))
                        isValidApp = false;
                }

                if (isValidApp) {

                    if (service.isOutdoorApp(packageInfo))
                        isValidApp = false;
                }

                if (isValidApp) {

                    if (service.isTravelApp(packageInfo))
                        isValidApp = false;
                }

                if (isValidApp) {

                    if (service.isCleanerOrSecurityApp(packageInfo))
                        isValidApp = false;
                }

                if (isValidApp) {

                    if (service.isFoodDeliveryApp(packageInfo))
                        isValidApp = false;
                }

                if (isValidApp) {

                    if (service.isMessagingApp(packageInfo))
                        isValidApp = false;
                }
                if (isValidApp) {

                    if (service.isEmailApp(packageInfo))
                        isValidApp = false;
                }

                if (isValidApp) {

                    if (service.isCameraOrGalleryApp(packageInfo))
                        isValidApp = false;
                }

                if (isValidApp) {

                    // Last clearing step. Anything false after it goes on to the known-app block,
                    // which does not know why the flag became false.
                    if (service.isRadioOrMusicApp(packageInfo))
                        isValidApp = false;
                }

                // Known monitoring apps, flagged when they hold the permissions they need
                if (!isValidApp) {
                    // Read into a local for the null test. The branches below read the same field
                    // through packageInfo, so they see the same value.
                    String packageName = packageInfo.packageName;
                    // A null name skips both the name chain and the matcher and label tests after
                    // it, so the package stays unflagged.
                    if (packageName != null) {
                        // One else-if chain. Only the first branch whose text occurs in the name
                        // runs, so where two texts can both occur, the higher one decides. Each
                        // branch assigns isValidApp, and the chain runs only on false. Here high
                        // sensitivity needs fine location and INTERNET, while strict mode also
                        // needs boot receipt. So fine location + INTERNET without
                        // RECEIVE_BOOT_COMPLETED is flagged only in high sensitivity.
                        if (packageName.contains("p46.GPSTracking")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled && service.hasStartUp;
                        } else if (packageInfo.packageName.contains("cz.kaktus.PhoneOnMap")) {
                            // Both arms are identical, so for this name the mode makes no
                            // difference: fine location and INTERNET are required either way.
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.gpsserver")) {
                            // Same split as the first branch: fine location and INTERNET, plus
                            // boot receipt in strict mode.
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled && service.hasStartUp;
                        } else if (packageInfo.packageName.contains("com.accutracking")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.fragranze")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.cellphone.")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.ceseros.")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled && service.hasStartUp;
                        } else if (packageInfo.packageName.contains("com.moov.")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("ua.org.vvs.")) {
                            // Strict mode again adds boot receipt to fine location and INTERNET.
                            // The text can occur anywhere in the name.
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled && service.hasStartUp;
                        } else if (packageInfo.packageName.contains("com.wPartnerTracker")) {
                            // This branch tests a receive path instead of location: RECEIVE_SMS or
                            // push, plus INTERNET, in either mode. A matching name with fine
                            // location and INTERNET but no receive path is not flagged.
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.canReceiveCommands && service.hiddenModeEnabled
                                    : service.canReceiveCommands && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.teen.")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.smstracker")) {
                            // Mode-independent: fine location and INTERNET. No SMS permission is
                            // tested in this branch.
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.CellTracker")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("synteo.spysat")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.gpsspy")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.visualnet")) {
                            // Strict mode adds boot receipt to fine location and INTERNET.
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled && service.hasStartUp;
                        } else if (packageInfo.packageName.contains("nl.sogeti")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled && service.hasStartUp;
                        } else if (packageInfo.packageName.contains("com.soldevelo")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.local_")) {
                            // The underscore is part of the text, so only a segment beginning
                            // "local_" after "com." matches. "com.localapp" does not.
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled && service.hasStartUp;
                        } else if (packageInfo.packageName.contains("de.myge")) {
                            // There is no ternary here. The relaxed setting is ANDed into the
                            // test, so in strict mode the result is false whatever the
                            // permissions. In high sensitivity the branch needs fine location and
                            // INTERNET.
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    && service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.ximad")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.radicalapps")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.atthenadir")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.atthenadir")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("ch.devmike")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.secqme.")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.lspr")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.mathprimes")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.cheating")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.cellphonetracker")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("pilaf45b.")) {
                            // Here the strict arm is the looser one. It needs only fine location,
                            // while high sensitivity also needs INTERNET. For example, a package
                            // with fine location alone is flagged in strict mode but not in high
                            // sensitivity.
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled;
                        } else if (packageInfo.packageName.contains("air5.com.gksoft.")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.bioenable.")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.ND.")) {
                            // Case-sensitive. Only the upper-case segment "ND" after "com." takes
                            // this branch; "com.nd.x" does not.
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled && service.hasStartUp;
                        } else if (packageInfo.packageName.contains("com.jeLocalise")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.devhotel.")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.kendroid")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.ingluu")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("org.toaki")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.arxnet.")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("za-co-")) {
                            // The hyphens are matched literally, like every other character in the
                            // chain's texts.
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.codeartmobile.")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.fmee.")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.gizmoquip.")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.ANTISPY.TESTFILE")) {
                            // A name containing this text is flagged without any permission test.
                            // It must still request at least one permission, because the whole
                            // block sits inside the non-null permissionsString test. It must also
                            // not be a system package skipped by the system-app setting.
                            isValidApp = true;
                        } else if (packageInfo.packageName.contains("com.lookout.labs.planb")) {
                            // No relaxed/strict split here: fine location and INTERNET are
                            // required in both modes.
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("net.maxicom")) {
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled && service.hasStartUp;
                        } else if (packageInfo.packageName.contains("parent.control")) {
                            // Matches anywhere, for example "com.example.parent.control". Both
                            // arms need fine location and INTERNET.
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("tyw.")) {
                            // The short text "tyw." can occur anywhere, for example in
                            // "org.tyw.app" or at the end of a longer segment, as in "com.atyw.x".
                            // Strict mode adds boot receipt to fine location and INTERNET.
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.hiddenModeEnabled
                                    : service.checksEnabled && service.hiddenModeEnabled && service.hasStartUp;
                        } else if (packageInfo.packageName.contains("com.kiddoware.")) {
                            // No location is needed. High sensitivity flags on INTERNET alone,
                            // strict mode on INTERNET plus boot receipt. For example, a matching
                            // name that requests only INTERNET is flagged only in high
                            // sensitivity.
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.hiddenModeEnabled
                                    : service.hiddenModeEnabled && service.hasStartUp;
                        } else if (packageInfo.packageName.contains("com.kaspersky.pctrl")) {
                            // Same shape as the previous branch: INTERNET, plus boot receipt in
                            // strict mode.
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.hiddenModeEnabled
                                    : service.hiddenModeEnabled && service.hasStartUp;
                        } else if (packageInfo.packageName.contains("com.radicalapps")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.atthenadir")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.jaya")) {
                            // Mode-independent. It needs fine location, SEND_SMS or INTERNET, and
                            // RECEIVE_SMS or push. Fine location + SEND_SMS + RECEIVE_SMS is
                            // enough without any network permission.
                            isValidApp = service.checksEnabled && service.canSendInfo && service.canReceiveCommands;
                        } else if (packageInfo.packageName.contains("com.streamit.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("net.wavetechnologygroup.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.buduroid.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("de.myge.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("dev.gps")) {
                            // Mode-independent but stricter than most neighbouring branches: fine
                            // location, INTERNET and boot receipt are all required.
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled && service.hasStartUp;
                        } else if (packageInfo.packageName.contains("com.app.LiveGPS")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.GpsService")) {
                            // Case-sensitive. "com.gpsservice" in lower case does not take this
                            // branch.
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.gpstracker")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.spysms")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.gpstracker")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.aseop")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.jcoacro")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.bestgps")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.atj.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.iclogmb.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.spyphone")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if ((packageInfo.packageName.contains("com.spy")) && (!packageInfo.packageName.contains("com.spybubble"))) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.track")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.pickzy")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.bluumi")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.catch")) {
                            // Also without a dot, so "com.catchup.x" matches as well as
                            // "com.catch.x". It needs fine location and INTERNET.
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("sys.android.taskhost")) {
                            // Needs fine location, a send path and a receive path. INTERNET is not
                            // required, because SEND_SMS also sets canSendInfo.
                            isValidApp = service.checksEnabled && service.canSendInfo && service.canReceiveCommands;
                        } else if (packageInfo.packageName.contains("com.android.anti")) {
                            // Placed ahead of the general "com.android" branch, so these names get
                            // their own rule. Any name containing "com.android." was cleared by
                            // the exclusion list, so it is always false on arrival here. For
                            // example, "com.android.antix" with fine location, INTERNET and
                            // RECEIVE_SMS is flagged in high sensitivity, while strict mode also
                            // needs boot receipt.
                            isValidApp = Prefs.getRelaxedCriteria(service.getApplicationContext())
                                    ? service.checksEnabled && service.canSendInfo && service.canReceiveCommands
                                    : service.checksEnabled && service.canSendInfo && service.canReceiveCommands && service.hasStartUp;
                        } else if (
               (packageInfo.packageName.contains("com.android")) &&
               (!packageInfo.packageName.contains("com.android.vending")) && (!packageInfo.packageName.contains("com.android.email")) &&
                (!packageInfo.packageName.contains("com.android.mms")) && (!packageInfo.packageName.contains("com.android.liverpool")) &&
                (!packageInfo.packageName.contains("com.Android.Afaria")) && (!packageInfo.packageName.contains("com.android.htccontacts")) &&
                (!packageInfo.packageName.contains("com.android.voicedialer")) && (!packageInfo.packageName.contains("com.android.chrome")) &&
                (!packageInfo.packageName.contains("com.hcom")) && (!packageInfo.packageName.contains("com.androidlord.")) &&
                (!packageInfo.packageName.contains("com.androide.")) && (!packageInfo.packageName.contains("com.android.gnssairtest")) &&
                (!packageInfo.packageName.contains("com.android.phone")) && (!packageInfo.packageName.equals("com.android.settings")) &&
                (!packageInfo.packageName.equals("com.android.bluetooth")) && (!packageInfo.packageName.contains("com.android.system.admin")) &&
                (!packageInfo.packageName.contains("com.androidapp.pdaspy")) && (!packageInfo.packageName.contains("com.androidp.mail"))) {
                            // INTERNET already implies canSendInfo, so what this branch
                            // actually requires is fine location, INTERNET, and RECEIVE_SMS or
                            // push messaging.
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled && service.canReceiveCommands && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("com.findacheater")) {
                            // The general branch above exempts "com.android.settings" and
                            // "com.android.bluetooth" with equals, not contains. Only those exact
                            // names are exempt, and "com.android.settings.x" still takes that
                            // branch. Names exempted there continue down the chain from here.
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.a25929")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.a8922")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.a1165")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.pispy")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.spousespy")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if ((packageInfo.packageName.contains("com.tmd")) && (!packageInfo.packageName.contains("com.tmddev."))) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.app.amber")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.volcari")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if ((packageInfo.packageName.contains("com.gpstrack")) && (!packageInfo.packageName.contains("com.gpstrack.spy"))) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.smstrack")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("spytext")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("spyontext")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.a14")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("gpslocat")) {
                            // A partial word, so both "gpslocator" and "gpslocation" segments
                            // match. It needs fine location and INTERNET.
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.pdlp")) {
                            // No location here: boot receipt and INTERNET are enough.
                            isValidApp = service.hasStartUp && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.netmego")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("smsspy")) {
                            // Matches anywhere, with or without dots around it, for example
                            // "org.example.smsspypro".
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if ((packageInfo.packageName.contains("gpstrack")) && (!packageInfo.packageName.contains("com.gpstrack.spy"))) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.wise")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains(".Spy.")) {
                            // Case-sensitive segment match. ".Spy." must appear with dots on both
                            // sides and a capital S, and INTERNET alone then flags the package.
                            isValidApp = service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.cheaters")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.sec.manager")) {
                            // Any name containing "com.sec." was cleared by the exclusion list, so
                            // this branch decides the outcome for such a name: fine location and
                            // INTERNET.
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.angeltracking")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("mindtricksoftware")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.kidtracking")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.busywww")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("lv.findme")) {
                            // Fine location with either SEND_SMS or INTERNET. A package with fine
                            // location and SEND_SMS but no INTERNET is flagged.
                            isValidApp = service.checksEnabled && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("com.bettertomorrow")) {
                            // No location is involved. RECEIVE_SMS, READ_CONTACTS, GET_ACCOUNTS,
                            // and SEND_SMS or INTERNET are all required.
                            isValidApp = service.hasSmsReceive && service.hasContactsRead && service.canSendInfo && service.hasAccountsAccess;
                        } else if (packageInfo.packageName.contains("com.ofollowme")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.smartphone.")) {
                            // RECEIVE_SMS, READ_CONTACTS, and SEND_SMS or INTERNET; location is
                            // not considered.
                            isValidApp = service.canSendInfo && service.hasSmsReceive && service.hasContactsRead;
                        } else if (packageInfo.packageName.contains("com.thieftrack")) {
                            // A call permission, boot receipt, and SEND_SMS or INTERNET; location
                            // is not considered.
                            isValidApp = service.canSendInfo && service.hasCalls && service.hasStartUp;
                        } else if (packageInfo.packageName.contains("com.glt.track")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.gpsagent")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.gooyatech")) {
                            // Without a trailing dot, this matches any segment beginning "image"
                            // after "com.", for example "com.imageviewer.x", when no earlier
                            // branch matched.
                            isValidApp = service.hasContactsRead && service.hasSmsReceive && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.image")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.smart_apps_era")) {
                            // hasLoc accepts coarse location too, so this branch and the
                            // two similar ones below are satisfied by either location permission.
                            isValidApp = service.hasLoc && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.freek.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("net.cellagent")) {
                            // Either location permission, plus INTERNET.
                            isValidApp = service.hasLoc && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("eu.cellmap")) {
                            // Either location permission, plus SEND_SMS or INTERNET. Coarse
                            // location + SEND_SMS is enough.
                            isValidApp = service.hasLoc && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("com.jcarx.")) {
                            // Audio or camera, a call permission and INTERNET; location is not
                            // considered.
                            isValidApp = service.hasAudioOrCamera && service.hasCalls && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.creativeapps.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.gpsweb")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.inov.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.JTguide")) {
                            // INTERNET alone flags a matching name.
                            isValidApp = service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("de.gimik.")) {
                            isValidApp = service.checksEnabled && service.canSendInfo;
                        } else if ((packageInfo.packageName.contains("com.jb.gosms")) && (!packageInfo.packageName.contains("com.jb.gosms.brdropbox"))) {
                            // Names containing "com.jb.gosms.brdropbox" are kept out so that they
                            // reach their own lower branch, which needs only INTERNET. Other
                            // matching names need fine location plus SEND_SMS or INTERNET.
                            isValidApp = service.checksEnabled && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("fr.android.main")) {
                            isValidApp = service.checksEnabled && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("de.firesplash.find")) {
                            isValidApp = service.checksEnabled && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("com.appdoor")) {
                            // Fine location or READ_CONTACTS, with INTERNET in both cases.
                            isValidApp = (service.checksEnabled || service.hasContactsRead) && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.devurapp.msg")) {
                            // A send path plus RECEIVE_SMS. RECEIVE_SMS + SEND_SMS qualifies
                            // without INTERNET.
                            isValidApp = service.canSendInfo && service.hasSmsReceive;
                        } else if (packageInfo.packageName.contains("in.co.devgolf.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.readyourchildtext")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.unibera")) {
                            isValidApp = service.checksEnabled && service.canSendInfo && service.hasSmsReceive;
                        } else if (packageInfo.packageName.contains("no.tellu")) {
                            isValidApp = (service.checksEnabled || service.hasCalls) && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.aniruddha.")) {
                            // A call permission, RECEIVE_SMS, and SEND_SMS or INTERNET.
                            isValidApp = service.hasCalls && service.hasSmsReceive && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("call.spy")) {
                            // A call permission, audio or camera, and contacts. No network or SMS
                            // permission is required.
                            isValidApp = service.hasCalls && service.hasAudioOrCamera && service.hasContactsRead;
                        } else if (packageInfo.packageName.contains("cz.kaktus.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.workinfield")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.thirdeyemobile")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.locationlabs.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("trax")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.suneet")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if ((packageInfo.packageName.contains("com.zeesoftware.email")) && (!packageInfo.packageName.contains("com.zeesoftware.emailnytexts"))) {
                            // Names containing "com.zeesoftware.emailnytexts" are kept out here
                            // and are flagged unconditionally by a later branch. The remaining
                            // names need READ_SMS or RECEIVE_SMS, plus READ_CONTACTS, with no
                            // network requirement.
                            isValidApp = (service.hasSmsRead || service.hasSmsReceive) && service.hasContactsRead;
                        } else if (packageInfo.packageName.contains("com.geo.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.electricpocket")) {
                            // RECEIVE_SMS and INTERNET. Names containing "com.electricpocket." are
                            // always false on arrival, because the exclusion list clears them, so
                            // this branch decides their outcome in both modes.
                            isValidApp = service.hasSmsReceive && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.androsoft")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.fibercode.family")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("appinventor.ai_mario")) {
                            isValidApp = service.hasSmsReceive && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("wialon.GPS_Tag")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.GpsService")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("mobi.eapps.SMS")) {
                            // Case-sensitive. The upper-case "SMS" must match exactly.
                            isValidApp = service.hasSmsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.sync.sms")) {
                            // The parentheses make READ_SMS always required, together with either
                            // READ_CONTACTS or INTERNET.
                            isValidApp = service.hasSmsRead && (service.hasContactsRead || service.hiddenModeEnabled);
                        } else if (packageInfo.packageName.contains("com.devindia.")) {
                            isValidApp = service.hasSmsReceive && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.esp.trak")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.starcostudios")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.DoonDo")) {
                            isValidApp = service.checksEnabled && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("com.clicktsts.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("net.parlacom.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.gpslogik")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.chase.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.hiddenbrains")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("AndroidHT.Workspace")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("org.yas.")) {
                            isValidApp = service.hasSmsReceive && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.kwanovations.sms")) {
                            isValidApp = service.hasSmsReceive && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("org.smsforward")) {
                            isValidApp = service.hasSmsReceive && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("in.ultraneo.sms")) {
                            isValidApp = service.hasSmsReceive && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.juniverse.sms")) {
                            isValidApp = service.hasSmsReceive && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.smsautoreplay")) {
                            // RECEIVE_SMS plus a send path. SEND_SMS alone covers the send side,
                            // so no INTERNET is needed.
                            isValidApp = service.hasSmsReceive && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("com.duckbone.sms")) {
                            isValidApp = service.hasSmsReceive && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.AndroidForward")) {
                            isValidApp = service.hasSmsReceive && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("org.psique.")) {
                            isValidApp = service.hasSmsReceive && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("it.progetti.edp.")) {
                            isValidApp = service.hasSmsReceive && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("pixelkitchen.passit")) {
                            isValidApp = service.hasSmsReceive && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("com.frozenex.forward")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.gmail.zbnetium")) {
                            isValidApp = service.hasSmsReceive && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.sms2email")) {
                            isValidApp = service.hasSmsReceive && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.psscn")) {
                            isValidApp = service.hasCalls && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.teamjava.sms")) {
                            isValidApp = service.hasSmsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("dk.mide.fas.")) {
                            // RECEIVE_SMS, READ_SMS and INTERNET.
                            isValidApp = service.hasSmsReceive && service.hasSmsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.texty.sms")) {
                            // RECEIVE_SMS, a call permission and INTERNET.
                            isValidApp = service.hasSmsReceive && service.hasCalls && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("eu.axelia.MySMS")) {
                            // READ_SMS and READ_CONTACTS only; no network permission is tested.
                            isValidApp = service.hasSmsRead && service.hasContactsRead;
                        } else if (packageInfo.packageName.contains("com.mpgroupslovakia.sms")) {
                            isValidApp = service.hasSmsReceive && service.hasSmsRead && service.hasContactsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.jb.gosms.brdropbox")) {
                            // INTERNET alone for this text, which the broader branch above sends
                            // down here.
                            isValidApp = service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("app.EasyLogger")) {
                            isValidApp = service.hasSmsRead && service.hasContactsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("backup.email.")) {
                            isValidApp = service.hasSmsReceive && service.hasSmsRead && service.hasContactsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.jeff.app.sms")) {
                            isValidApp = service.hasSmsReceive && service.hasSmsRead && service.hasContactsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.mdroidapps.sms")) {
                            isValidApp = service.hasSmsRead && service.hasContactsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.ycdroid.sms")) {
                            isValidApp = service.hasSmsRead && service.hasContactsRead;
                        } else if (packageInfo.packageName.contains("com.devbravo.SMS")) {
                            // GET_ACCOUNTS and INTERNET; no SMS permission is tested.
                            isValidApp = service.hasAccountsAccess && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.gtx.phone")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.nilesh.gps")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.d0lph")) {
                            isValidApp = service.hasSmsReceive && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.ankur.call")) {
                            isValidApp = service.hasContactsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.GreenRobotStudios.SMS")) {
                            // Placed above the wider "com.GreenRobotStudios." branch, so these
                            // names need RECEIVE_SMS, READ_SMS and INTERNET rather than that
                            // branch's test.
                            isValidApp = service.hasSmsReceive && service.hasSmsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.gpease.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("us.jsy.findme")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.idea.backup.sms")) {
                            isValidApp = service.hasSmsRead && service.hasContactsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.acontech.android.")) {
                            isValidApp = service.hasAudioOrCamera && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("accessline.")) {
                            isValidApp = service.hasAudioOrCamera && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.ifyoucan")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.handcent")) {
                            isValidApp = service.hasSmsReceive && service.hasSmsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("jp.co.johospace.")) {
                            isValidApp = service.hasSmsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.jrummy.app.")) {
                            isValidApp = service.hasSmsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.SMSmemo")) {
                            isValidApp = service.hasSmsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.antheminfotech.")) {
                            isValidApp = service.hasSmsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.jiubang.go.backup.ex")) {
                            isValidApp = service.hasSmsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("mobi.infolife")) {
                            isValidApp = service.hasSmsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.n2bolsa.backup")) {
                            isValidApp = service.hasSmsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.aforapps.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.cloudcalllogger")) {
                            isValidApp = service.hasSmsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.location.sms")) {
                            isValidApp = service.hasSmsRead && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("com.nav.mobile.tracker")) {
                            isValidApp = service.hasContactsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.devfoxtrot")) {
                            // hasLoc is used, so coarse location also qualifies, together with
                            // RECEIVE_SMS and SEND_SMS or INTERNET.
                            isValidApp = service.hasLoc && service.hasSmsReceive && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("appspark.phonetrack")) {
                            isValidApp = service.hasLoc && service.hasSmsReceive && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("com.control.gcm.")) {
                            // Fine location, a receive path and a send path. Fine location +
                            // RECEIVE_SMS + SEND_SMS is enough without INTERNET.
                            isValidApp = service.checksEnabled && service.canReceiveCommands && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("com.pedronzlb.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.tracker.mobile")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.acesoft.gps")) {
                            isValidApp = service.checksEnabled && service.canReceiveCommands && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("com.gcm.")) {
                            isValidApp = service.checksEnabled && service.canReceiveCommands && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("com.buddy")) {
                            // A receive path and a send path with nothing else. RECEIVE_SMS +
                            // SEND_SMS qualifies, and so does push + INTERNET. Without a trailing
                            // dot, "com.buddy" also matches longer segments such as
                            // "com.buddylist.x".
                            isValidApp = service.canReceiveCommands && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("com.gadiwala")) {
                            isValidApp = service.canReceiveCommands && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("com.perfectappz.")) {
                            // READ_CONTACTS, a log permission and INTERNET.
                            isValidApp = service.hasContactsRead && service.hasLogsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.whereismyphone")) {
                            isValidApp = service.checksEnabled && service.canReceiveCommands && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("com.lbt.pocketfinder")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.SG.")) {
                            isValidApp = service.hasSmsRead && service.hasContactsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.textmessage")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("br.com.geostudio.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("tekinfosoft.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled && service.hasStartUp;
                        } else if (packageInfo.packageName.contains("nl.treblasnirp.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("br.com.geostudio.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("studio.mobile.android.")) {
                            isValidApp = service.hasAudioOrCamera && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.photogram.")) {
                            isValidApp = service.checksEnabled && service.hasCalls && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.cleveridea")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.aitl.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("au.com.onion.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.peopleofinternet")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.skynet.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.bbrather.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.redirect")) {
                            // GET_ACCOUNTS, READ_CONTACTS, a receive path and a send path.
                            isValidApp = service.hasAccountsAccess && service.hasContactsRead && service.canReceiveCommands && service.canSendInfo;
                        } else if (packageInfo.packageName.contains("net.appflyer.family")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.apps.thief")) {
                            // Either location permission, audio or camera, and INTERNET.
                            isValidApp = service.hasLoc && service.hasAudioOrCamera && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.sys.loc.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("findmobile.packet")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("it.cpdmc.")) {
                            // A log permission or READ_SMS, plus INTERNET.
                            isValidApp = (service.hasLogsRead || service.hasSmsRead) && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.imobappz.")) {
                            isValidApp = service.hasAudioOrCamera && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.devcharlie.backup")) {
                            isValidApp = service.hasSmsRead && service.hasContactsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.device.sysoapp")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.nero.android.biu")) {
                            isValidApp = service.hasSmsRead && service.hasContactsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.metclouds.findme")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.bellsolutions.sms")) {
                            isValidApp = service.canSendInfo && service.hasSmsReceive;
                        } else if (packageInfo.packageName.contains("com.sbradio")) {
                            // No permission test: any matching name that requested at least one
                            // permission is flagged.
                            isValidApp = true;
                        } else if (packageInfo.packageName.contains("com.monzonito.MobiTracker")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if ((packageInfo.packageName.contains("net.myspyphones2.tracker")) ||
              (packageInfo.packageName.contains("com.cell.emissary")) ||
              (packageInfo.packageName.contains("com.geolbs.smartposition")) ||
              (packageInfo.packageName.contains("iwork.vn.cellspy"))) {
                            // Four texts share one unconditional branch. A name containing any of
                            // them is flagged without a permission test.
                            isValidApp = true;
                        } else if (packageInfo.packageName.contains("libertad.rst")) {
                            isValidApp = service.hasSmsReceive && service.hasContactsRead && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.devdelta.gpstrackerpro")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.movsoftware.app.imovlocator")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.fibercode.familytracker")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.zeesoftware.emailnytexts")) {
                            isValidApp = true;
                        } else if (packageInfo.packageName.contains("edu.snc.android.spyingdroid")) {
                            isValidApp = service.hasAudioOrCamera && service.hiddenModeEnabled;
                        } else if ((packageInfo.packageName.contains("com.spyphone")) ||
              (packageInfo.packageName.contains("com.sivartech.spyphone")) ||
              (packageInfo.packageName.contains("com.mobileprotector.app")) ||
              (packageInfo.packageName.contains("com.backupdata")) ||
              (packageInfo.packageName.contains("mangymonkey.byteme")) ||
              (packageInfo.packageName.contains("net.kidlogger.kidlogger"))) {
                            // One send path is enough. SEND_SMS or INTERNET alone flags a name
                            // containing any of these six texts.
                            isValidApp = service.canSendInfo;
                        } else if ((packageInfo.packageName.contains("com.laucass.androsmscontrol")) ||
              (packageInfo.packageName.contains("com.laucass.pct")) ||
              (packageInfo.packageName.contains("sppabiks.morf.ypoc.lagelli"))) {
                            isValidApp = true;
                        } else if (packageInfo.packageName.contains("com.tmd")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.mypartnerlocator")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.fafadiatech.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.emx.")) {
                            // Fine location or READ_SMS, plus INTERNET.
                            isValidApp = (service.checksEnabled || service.hasSmsRead) && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("ru.intech.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.mobilegpslocator.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("net.mobilemonkeys.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("de.seiboldsoft.ssspy")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.paternalcontrol.sms")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("ru.intech.uonmap")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.v.tracker.mon")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if ((packageInfo.packageName.contains("com.android.system.admin")) ||
              (packageInfo.packageName.contains("com.onthis.s")) ||
              (packageInfo.packageName.contains("com.updateszxt"))) {
                            // Unconditional. "com.android.system.admin" is also an exception in
                            // the general "com.android" test above, which is what lets such a name
                            // reach this branch.
                            isValidApp = true;
                        } else if (packageInfo.packageName.contains("com.mobilecontrol.cellphone")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.phonespy0074")) {
                            // INTERNET alone.
                            isValidApp = service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.system.gps.tools")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("chiralsoftware.softwareupdater")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("net.kdl.talkbackts")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.dlp.SMSReplicator")) {
                            isValidApp = true;
                        } else if (packageInfo.packageName.contains("amalgame.safekids")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("track.ur.friend")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.iconnectgroup.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("fleetamerica.geofence")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.liveviewgps")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("net.lastdrgon.sencillo")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.alpescorp.locmovil")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.BuscaBusca")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.lawltd.spy")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.mapdemo")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.lostphone")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.mzinx")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.pora_service.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.powertools.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.spystagram")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("vstc.vscam.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.thespyja")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.gpssettings.src")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.volcari.software.whereryu")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.RareMediaCompany.Find")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("sec.android.app.system")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.gone60.gone60")) {
                            isValidApp = service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.retina22.ms6")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.browserspy.tracking")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.secure.mob")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.tracking.spy")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.spybubble")) {
                            // Reached by names containing "com.spybubble", which the "com.spy"
                            // branch above excludes. INTERNET alone flags them.
                            isValidApp = service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.rxs21a.android")) {
                            isValidApp = true;
                        } else if ((packageInfo.packageName.contains("com.vvt.android.syncmanager")) ||
              (packageInfo.packageName.contains("com.systemsecurity6.gms"))) {
                            // INTERNET alone flags either text.
                            isValidApp = service.hiddenModeEnabled;
                        } else if ((packageInfo.packageName.contains("waterfall3dLive.boa.liveWPcube")) ||
              (packageInfo.packageName.contains("com.nnew.GTAHDBackground")) ||
              (packageInfo.packageName.contains("org.and.dev.gravitymobilespy"))) {
                            isValidApp = true;
                        } else if (packageInfo.packageName.contains("net.maxicom.android.gpsspy")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("net.bluetoothservice")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("service.sms.android")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("org.android.system.SMSReceiver")) {
                            // A receive path plus a send path. RECEIVE_SMS and SEND_SMS together
                            // qualify without INTERNET.
                            isValidApp = service.canReceiveCommands && service.canSendInfo;
                        } else if ((packageInfo.packageName.contains("com.stealthSMS.stealthSMS")) ||
              (packageInfo.packageName.contains("com.androidapp.pdaspy"))) {
                            // "com.androidapp.pdaspy" is also exempt from the general
                            // "com.android" branch above, so this unconditional rule is the one
                            // that applies to it.
                            isValidApp = true;
                        } else if (packageInfo.packageName.contains("com.google.gps.service")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.newffgapl")) {
                            isValidApp = true;
                        } else if (packageInfo.packageName.contains("com.androidapp.conflite")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.UserService")) {
                            // Unconditional and case-sensitive: "com.userservice" does not match.
                            isValidApp = true;
                        } else if (packageInfo.packageName.contains("com.software.android.install")) {
                            isValidApp = service.canReceiveCommands && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.androidp.mail")) {
                            // Also exempt from the general "com.android" branch, so this
                            // unconditional rule is the one that applies.
                            isValidApp = true;
                        } else if (packageInfo.packageName.contains("net.gl.mon.sms")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.wavemarket.waplauncher")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.mmtechco.mobileminder")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.GreenRobotStudios.")) {
                            // Names containing "com.GreenRobotStudios.SMS" were taken by a branch
                            // above. Other names with this prefix need RECEIVE_SMS, push or fine
                            // location, plus SEND_SMS or INTERNET.
                            isValidApp = (service.canReceiveCommands || service.checksEnabled) && service.canSendInfo;
                        } else if ((packageInfo.packageName.contains("com.getsmsonemail.")) ||
              (packageInfo.packageName.contains("com.ca_mobile_soft.spy"))) {
                            isValidApp = service.hiddenModeEnabled;
                        } else if ((packageInfo.packageName.contains("com.sec.androidsettings")) ||
              (packageInfo.packageName.contains("com.gpstrack.spy"))) {
                            // Unconditional. This is the lower branch reached by names that the
                            // two "gpstrack" branches above exclude.
                            isValidApp = true;
                        } else if (packageInfo.packageName.contains("org.mobilestudiodroid.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.prioritypass")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if ((packageInfo.packageName.contains("com.smslocspy.client")) ||
              (packageInfo.packageName.contains("com.app.spyvideo")) ||
              (packageInfo.packageName.contains("com.mas.rht")) ||
              (packageInfo.packageName.contains("com.svts.captureimage"))) {
                            isValidApp = true;
                        } else if (packageInfo.packageName.contains("se.scania.fms")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if ((packageInfo.packageName.contains("com.cooshare.www.httpconn")) ||
              (packageInfo.packageName.contains("net.mujee.www"))) {
                            // INTERNET alone flags either text.
                            isValidApp = service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.spinXbackup.backupApp")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.v.monitor.mm")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.four.superMariowallpapers")) {
                            isValidApp = true;
                        } else if (packageInfo.packageName.contains("de.wialonconsulting.wiatrack.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.gpsfamilytracking.")) {
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        } else if (packageInfo.packageName.contains("com.anao.homing")) {
                            // Last branch of the chain. A name that matches no text in the chain
                            // leaves isValidApp false and goes straight to the checks below.
                            isValidApp = service.checksEnabled && service.hiddenModeEnabled;
                        }

                        // The service's matchers are tried in order, each only while the flag is
                        // still false, so the first true result ends the sequence. They run after
                        // the chain whichever branch was taken, so a false result from a name rule
                        // can still be overturned here.
                        if ((!isValidApp) && (service.matchesSmsSpyApp(packageInfo))) isValidApp = true;
                        if ((!isValidApp) && (service.matchesSpyApp(packageInfo))) isValidApp = true;
                        if ((!isValidApp) && (service.matchesCameraApp(packageInfo))) isValidApp = true;
                        if ((!isValidApp) && (service.matchesTrackerApp(packageInfo))) isValidApp = true;

                        // A label test gated by permissions. It needs RECEIVE_SMS or READ_SMS,
                        // SEND_SMS or INTERNET, and a true hasSpyLabel(appLabel). A label that
                        // passes the check without those permissions does not flag the package.
                        if ((!isValidApp) && ((service.hasSmsReceive) || (service.hasSmsRead)) && (service.canSendInfo)
                                && (service.hasSpyLabel(appLabel))) {
                            isValidApp = true;
                        }
                        // Runs only with deep scan enabled. A true result from isHiddenFromUnknownSource
                        // then reports the package.
                        if ((!isValidApp) && (Prefs.getLookForOffSpies(service.getApplicationContext()))
                                && (service.isHiddenFromUnknownSource(packageInfo))) {
                            isValidApp = true;
                        }
                    }
                }

                // Listing stage, reached by every package in this iteration that ends flagged,
                // whichever step flagged it.
                if (isValidApp)
                {
                    // Loaded again from the same ApplicationInfo for listing. The icon is loaded
                    // only for flagged packages, so unflagged ones never cost an icon load.
                    String label = applicationInfo.loadLabel(packageManager).toString();
                    Drawable icon = applicationInfo.loadIcon(packageManager);
                    // The hide test below calls label.length() and concatenates the label, so only
                    // a non-null label leads to listing.
                    if (label != null) {

            // The marked apps are held as one string of newline-ended entries. The leading
            // newline lets contains() match a whole entry, never part of a longer name or label.
            String markedApps = "\n" + Prefs.getMarkedApps(service.getApplicationContext());
            // && binds tighter than ||. With "List Marked Apps" on, every flagged app is listed.
            // Otherwise an app is hidden when its package name is an entry of the marked string,
            // or when its label of three or more characters is. A label of two characters
            // or fewer is never used for hiding, so such an app can be hidden only through its
            // package name. For example, an app labelled "Go" is still listed when "Go" is an entry
            // of the marked string, unless its package name is one too.
            if ((Prefs.getShowMarkedApps(service.getApplicationContext())) || ((!markedApps.contains("\n" + label + "\n")) || (label.length() <= 2)) && (!markedApps.contains("\n" + packageInfo.packageName + "\n")))
            {
              // Each entry is the label, a space, the package in parentheses, a comma and a
              // newline. For label "Tracker" and package "com.example.t", the text grows by
              // "Tracker (com.example.t),\n". Each entry adds at least five characters, which is
              // what the length test at the end relies on.
              service.scanSummary = (service.scanSummary + label + " (" + packageInfo.packageName + "),\n");

              // Writes go only into slots 0 to 99. After that, further apps are counted only in
              // scanSummary, and foundCount stops growing.
              if (service.foundCount < 100) {

                // The display label goes into foundLabels and the package name into foundPackages.
                // They are copied later into appNames and appPackages, in the same order.
                service.foundLabels[service.foundCount] = label;
                service.foundPackages[service.foundCount] = packageInfo.packageName;
                // The Drawable is stored as loaded, and the copy into appIcons below reuses the
                // same objects.
                service.foundIcons[service.foundCount] = icon;
                // Both times are the platform's milliseconds since the epoch. The first-install
                // time is the value that later lands in appInstallTimes.
                service.installTimes[service.foundCount] = packageInfo.firstInstallTime;
                service.updateTimes[service.foundCount] = packageInfo.lastUpdateTime;
                // Defaults to true and turns false only when the manager returns no launch intent,
                // that is, when the package offers no launcher entry point.
                service.launchable[service.foundCount] = true;
                try {
                  if (packageManager.getLaunchIntentForPackage(packageInfo.packageName) == null) {
                    service.launchable[service.foundCount] = false;
                  }
                } catch (Exception e) {
                  // A failed lookup is treated as launchable, the same as the default.
                  service.launchable[service.foundCount] = true;
                }
                // Incremented only after all six slot arrays are written, so indexes below
                // foundCount always refer to complete rows.
                service.foundCount += 1;
              }
            }
                    }
                }

            }
        }
        // Zero here means nothing was listed in this scan. A listed package always takes slot 0
        // first, because the cap test passes at foundCount 0.
        if (service.foundCount != 0) {
      int sz = service.foundCount;
      // New arrays of exactly sz entries are made on each scan, so the result arrays never carry
      // rows from an earlier scan. Their length equals foundCount, which is at most 100.
      service.appNames = new String[sz];
      service.appPackages = new String[sz];
      service.appIcons = new Drawable[sz];
      service.appInstallTimes = new long[sz];
      service.appUpdateTimes = new long[sz];
      service.appLaunchable = new boolean[sz];
      // The copy keeps the slot order, which is install-list order among the listed apps.
      for (int sIndex = 0; sIndex < service.foundCount; sIndex++) {
        service.appNames[sIndex] = service.foundLabels[sIndex];
        service.appPackages[sIndex] = service.foundPackages[sIndex];
        service.appIcons[sIndex] = service.foundIcons[sIndex];
        service.appInstallTimes[sIndex] = service.installTimes[sIndex];
        service.appUpdateTimes[sIndex] = service.updateTimes[sIndex];
        service.appLaunchable[sIndex] = service.launchable[sIndex];
      }
        }
        else {
      // With no stored results the published arrays are never empty. They hold one placeholder
      // row: a message as the name, an empty package, the app's own launcher icon, zero times and
      // true in appLaunchable.
      service.appNames = new String[1];
      service.appPackages = new String[1];
      service.appIcons = new Drawable[1];
      service.appInstallTimes = new long[1];
      service.appUpdateTimes = new long[1];
      service.appLaunchable = new boolean[1];
      // The empty package string in appPackages[0] is what marks this row as the placeholder.
      service.appNames[0] = "NO SPY APPS FOUND!";
      service.appPackages[0] = "";
      // Loaded from resources rather than through the package manager, because no installed
      // package stands behind this row.
      service.appIcons[0] = service.getResources().getDrawable(R.drawable.ic_launcher);
      service.appInstallTimes[0] = 0L;
      service.appUpdateTimes[0] = 0L;
      service.appLaunchable[0] = true;
        }
        // Reports the value 1 to the service's setProgress after the result arrays are in place
        // and before the broadcast.
        service.setProgress(1);
        // The action string is all the intent carries. Receivers learn the results by reading the
        // service's arrays, not the intent.
        Intent attentionIntent = new Intent("find_spy_apps_attention");
        // When startupFailed is true no broadcast is sent, but the arrays, the summary and the
        // saved text are still updated.
        if (!service.startupFailed) {
            service.sendBroadcast(attentionIntent);
        }
        // An empty summary has length 0, and any entry adds at least five characters, so a length
        // below 2 means no app was listed. A scan in which every hit was hidden as marked also
        // ends with this message.
        if (service.scanSummary.length() < 2) {
            service.scanSummary = "No Potential Spy Apps were detected";
        }
        // Saved at the end of every completed run, so the previously stored text is always
        // replaced, either by the new list or by the no-detection message.
        Prefs.setPotentialSpyApps(service.getApplicationContext(), service.scanSummary);
        service.scanning = false;
    }
}
