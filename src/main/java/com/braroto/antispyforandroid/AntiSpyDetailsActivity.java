/*
 * Detail screen for one app taken from the bound AntiSpyService's list. refreshAppInfo reads the
 * app at the position stored in Prefs and shows its label, package and icon. It turns the
 * requested permissions, device-admin status, visibility, install times and installer into a
 * warning text. Buttons open dialogs to uninstall or disable the app, to mark or unmark it as
 * safe, and to show security advice. markAsSafe and unmarkAsSafe keep a newline-separated list of
 * labels and package names in Prefs, which refreshAppInfo reads back to set the mark state. The
 * service is bound in onStart and unbound in onStop, onDestroy or on missing app data, with bound
 * guarding each unbind.
 */
package com.braroto.antispyforandroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.admin.DevicePolicyManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.text.Strings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.List;

public class AntiSpyDetailsActivity extends Activity implements View.OnClickListener {

    private static Context context;
    AntiSpyService service;
    /**
     * Guards every unbindService call in this class, and each unbind resets it to false, so the
     * same connection is not unbound twice.
     */
    boolean bound = false;

    String appLabel;
    String packageName;
    Drawable appIcon;
    TextView label;
    TextView label2;
    ImageView icon;

    TextView text;
    Button uninstall;
    Button showMore;
    Button mark;
    /**
     * Install and last-update times in epoch milliseconds from the service. refreshAppInfo prints
     * Unknown for 0.
     */
    long createTime;
    long updateTime;
    /**
     * False when the service reports the app as not launchable, which adds the hidden warning to
     * the details text.
     */
    boolean visible;
    ProgressDialog dialog;

    private AlertDialog alert;

    /**
     * Capability flags set by substring tests on the requested permissions. refreshAppInfo resets
     * all of them before each analysis.
     */
    private boolean hasSmsRecieve = false;
    private boolean hasAudioRec = false;
    private boolean hasTakePics = false;
    private boolean hasLoc = false;
    private boolean hasSmsSend = false;
    private boolean hasAccess = false;
    private boolean hasCalls = false;
    private boolean hasStartUp = false;
    private boolean hasC2DMess = false;
    private boolean hasSmsRead = false;
    private boolean hasContactsRead = false;
    private boolean hasInternet = false;
    private boolean hasLogsRead = false;
    private boolean hasCallLogRead = false;
    private boolean hasCalendarRead = false;
    private boolean hasAPNWrite = false;
    private boolean hasReadFiles = false;

    /**
     * Chooses between the mark and unmark dialogs in onClick. It is recomputed on every
     * refreshAppInfo that gets past the missing-data check.
     */
    private boolean isMarkedSafe = false;
    /**
     * Chooses the disable dialog over the uninstall dialog. refreshAppInfo only ever sets it to
     * true, and only on the permission-analysis path, so an app with no permissions keeps the
     * initial false.
     */
    private boolean isSystemApp = false;

    /**
     * Field initializers run before any lifecycle method, so the connection exists by the first
     * bindService in onStart.
     */
    private ServiceConnection connection = new DetailsServiceConnection(this);

    // Appends the app's label and package name to the stored list of apps marked as safe
    static void markAsSafe(AntiSpyDetailsActivity activity) {
        String markedApps = Prefs.getMarkedApps(activity.getApplicationContext());
        String appLabel = activity.appLabel;
        // Skips the write when the label or the package already stands as a whole entry in the
        // list, so repeated marks add no duplicates. Each mark adds two newline-ended entries, e.g.
        // "Foo\ncom.foo\n".
        if (appLabel != null && activity.packageName != null && !("\n" + markedApps).contains("\n" + appLabel + "\n")
                && !("\n" + markedApps).contains("\n" + activity.packageName + "\n")) {
            // Every write keeps the stored text either empty or newline-terminated, which the
            // whole-line contains tests in this class depend on.
            String updated = markedApps + activity.appLabel + "\n" + activity.packageName + "\n";
            Prefs.setMarkedApps(activity.getApplicationContext(), updated);
        }
    }

    // Removes the app's label and package name from the stored list of apps marked as safe
    static void unmarkAsSafe(AntiSpyDetailsActivity activity) {
        // The leading newline lets every entry, the first one included, be matched as a whole line.
        String markedApps = "\n" + Prefs.getMarkedApps(activity.getApplicationContext());
        String appLabel = activity.appLabel;
        // With a null label or package, the stored list is left untouched.
        if (appLabel != null && activity.packageName != null) {
            // Example: stored Foo\ncom.foo\nBar\ncom.bar\n becomes \nBar\ncom.bar\n after both
            // replaces, then Bar\ncom.bar\n once substring(1) drops the added newline.
            if (markedApps.contains("\n" + appLabel + "\n")) {
                try {
                    // replace removes every entry equal to the label, not just the first, and
                    // leaves longer entries that end with it untouched.
                    markedApps = markedApps.replace("\n" + activity.appLabel + "\n", "\n");
                } catch (Exception e) {
                }
            }
            // Checked independently of the label, so a list holding only the package line still
            // loses it.
            if (markedApps.contains("\n" + activity.packageName + "\n")) {
                try {
                    markedApps = markedApps.replace("\n" + activity.packageName + "\n", "\n");
                } catch (Exception e) {
                }
            }
            // Written back, without the leading newline, even when neither entry was found.
            Prefs.setMarkedApps(activity.getApplicationContext(), markedApps.substring(1));
        }
    }

    @Override
    public void onClick(View arg0) {

        // Branches on the clicked view's id across the three buttons wired in onCreate. Each
        // dialog shown is kept in alert so onPause can cancel it.
        final int id = arg0.getId();

        if (id == R.id.more_info) {
            showInfoDialog("SECURITY MEASURES:",
                    "On the Security Settings Page;\n"
                            + "- Make sure that Unknown Sources are UNTICKED.\n  (Do NOT allow Installation of non-Market Apps.)\n"
                            + "- Protect your Device by setting up a Screen Lock.");
        } else if (id == R.id.uninstall) {
            // Which dialog opens depends on isSystemApp as left by the last refreshAppInfo.
            if (isSystemApp) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("- A SYSTEM App cannot be Uninstalled.\n"
                        + "- But it can normally be DISABLED, to Stop Running.\n"
                        + "- Or it may be FORCE STOPPED, to Stop it Temporarily.");
                builder.setTitle("DISABLE");
                builder.setCancelable(true);
                builder.setPositiveButton("DISABLE", new DetailsDisableListener(this));
                builder.setNegativeButton("Cancel", new DetailsIgnoreListener(this));
                builder.create();
                this.alert = builder.show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("- Most Apps can be Uninstalled with no problem.\n"
                        + "- For others, you must first manually DEACTivate its ADMINistrator.\n");
                builder.setTitle("UNINSTALL");
                builder.setCancelable(true);
                builder.setPositiveButton("UNINSTALL", new DetailsUninstallListener(this));
                builder.setNegativeButton("DEACT ADMIN", new DetailsDisableAdminListener(this));
                builder.create();
                this.alert = builder.show();
            }
        } else if (id == R.id.mark) {
            // The dialog's text and action follow isMarkedSafe, which refreshAppInfo derives from
            // the stored list.
            if (!isMarkedSafe) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("If you mark this App as Safe, it will no longer show up in the List of Potential Spy Apps. By enabling \"List Marked Apps\" (on the Settings Page) you can still include all Marked Apps in the List of Potential Spy Apps, and optionally UnMark it again.");
                builder.setTitle("MARK APP AS SAFE:");
                builder.setCancelable(true);
                builder.setPositiveButton("MARK", new DetailsMarkSafeListener(this));
                builder.setNegativeButton("CANCEL", new DetailsCancelListener(this));
                builder.create();
                this.alert = builder.show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("This App has previously been Marked as Safe.\nIf you want to include it in the List of Potential Spy Apps again, you can UnMark it.");
                builder.setTitle("UNMARK AS SAFE:");
                builder.setCancelable(true);
                builder.setPositiveButton("UNMARK", new DetailsUnmarkListener(this));
                builder.setNegativeButton("CANCEL", new DetailsNeutralListener(this));
                builder.create();
                this.alert = builder.show();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A started service keeps running after its bindings are released, until it is stopped.
        this.startService(new Intent(this, AntiSpyService.class));

        setContentView(R.layout.single_app_details_with_ad);

        uninstall = (Button) this.findViewById(R.id.uninstall);
        showMore = (Button) this.findViewById(R.id.more_info);
        mark = (Button) this.findViewById(R.id.mark);

        label = (TextView) this.findViewById(R.id.label);
        label2 = (TextView) this.findViewById(R.id.label2);
        icon = (ImageView) this.findViewById(R.id.icon);
        text = (TextView) this.findViewById(R.id.line_2_text_1);

        // All three buttons share onClick, which tells them apart by view id.
        uninstall.setOnClickListener(this);
        showMore.setOnClickListener(this);
        mark.setOnClickListener(this);

        IntentFilter intFilt = new IntentFilter();
        intFilt.addAction("find_spy_apps_attention");
        registerReceiver(attentionReceiver, intFilt);
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The static field holds the application context, so it keeps no closed screen alive;
        // refreshAppInfo reads the marked-apps preference through it.
        AntiSpyDetailsActivity.context = getApplicationContext();
    }

    @Override
    public void onDestroy() {
        if (bound) {
            unbindService(connection);
            bound = false;
        }
        try {
            // The catch covers a receiver that is no longer registered, which makes
            // unregisterReceiver throw.
            unregisterReceiver(attentionReceiver);
        } catch (Exception e) {

        }
        // The AdView is destroyed before super.onDestroy, matching the pause and resume calls in
        // onPause and onResume.
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.pause();
        super.onPause();
        try {
            // alert is null until the first dialog is shown, so the catch absorbs that case.
            // Cancelling drops any open dialog when the screen leaves the foreground.
            alert.cancel();
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.resume();
    }

    @Override
    protected void onStart() {
        Intent intent = new Intent(this, AntiSpyService.class);
        // Binding happens on every start and is undone in onStop, so the binding lasts only while
        // the screen is started.
        bindService(intent, connection, Context.BIND_AUTO_CREATE);
        this.startService(new Intent(this, AntiSpyService.class));
        super.onStart();
    }

    @Override
    protected void onStop() {
        if (bound) {
            unbindService(connection);
            bound = false;
        }
        super.onStop();
    }

    final void refreshAppInfo() {

        // Requires service to be set, otherwise the first getter throws NullPointerException. All
        // six getters read the same Prefs position, so every value describes one app.
        int myPos = Prefs.getPosition(this);
        appLabel = service.getAppName(myPos);
        packageName = service.getAppPackage(myPos);
        appIcon = service.getAppIcon(myPos);
        createTime = service.getAppInstallTime(myPos);
        updateTime = service.getAppUpdateTime(myPos);
        visible = service.isAppLaunchable(myPos);
        PackageInfo packInfo = null;
        PackageManager packMan;

        // A null label, icon or package ends the screen: it unbinds and finishes rather than show
        // partial data. Install times and visibility are not checked here.
        if (appLabel == null || appIcon == null || packageName == null) {
            showToast("OOPS!\nAn Unexpected Error Occured.");
            if (bound) {
                unbindService(connection);
                bound = false;
            }
            finish();
            return;
        }

        label.setText(appLabel);
        label2.setText(packageName);
        icon.setImageDrawable(appIcon);

        String markedApps = "\n" + Prefs.getMarkedApps(AntiSpyDetailsActivity.context);
        // This uses the same list and the same whole-entry test as markAsSafe and unmarkAsSafe,
        // so the button label matches what those methods do.
        if (markedApps.contains("\n" + appLabel + "\n") || markedApps.contains("\n" + packageName + "\n")) {
            // Only the marked case changes the button text.
            mark.setText("UNMARK");
            isMarkedSafe = true;
        } else {
            isMarkedSafe = false;
        }
        packMan = this.getPackageManager();

        // getPackageInfo throws for a package that is not installed. The catch leaves packInfo
        // null, and the return keeps the label, icon and mark state but leaves the details text as
        // it was.
        try {
            packInfo = packMan.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
        } catch (Exception e) {
        }

        if (packInfo == null) {
            return;
        }

        // One requested permission per line
        String permissions = null;
        // requestedPermissions is null for an app that requests none. An empty array also leaves
        // permissions null, and both cases lead to the no-permissions text.
        String[] requestedPermissions = packInfo.requestedPermissions;
        if (requestedPermissions != null) {
            int howMany = requestedPermissions.length;
            for (int i = 0; i < howMany; i++) {
                permissions = Strings.newBuilder(permissions).append(requestedPermissions[i]).toString();
                permissions = Strings.concat(permissions, "\n");

            }
        }
        if (permissions == null) {
            permissions = "This App has NO Permissions.";
        } else if (packageName.contains("com.ANTISPY.TESTFILE")) {
            permissions = "This App is a SPY TEST App, which cannot do any Real Spying.";
        } else {
            String detailsMessage = "";
            boolean hasDeviceAdmin = false;

            // Each flag is reset before the checks, so a value from an earlier refresh cannot
            // carry into this one.
            hasSmsRecieve = false;
            hasAudioRec = false;
            hasTakePics = false;
            hasLoc = false;
            hasSmsSend = false;
            hasAccess = false;
            hasCalls = false;
            hasStartUp = false;
            hasC2DMess = false;
            hasSmsRead = false;
            hasContactsRead = false;
            hasInternet = false;
            hasLogsRead = false;
            hasCallLogRead = false;
            hasCalendarRead = false;
            hasAPNWrite = false;
            hasReadFiles = false;

            // FLAG_SYSTEM marks an app installed in the system image. Once true, isSystemApp and
            // the DISABLE button text stay for the rest of this screen's life.
            if ((packInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                isSystemApp = true;
            }
            if (isSystemApp) {
                uninstall.setText("DISABLE");
            }

            detailsMessage = "This App has the Potential to:\n\n";

            // Each test is a substring match on the joined permission text, so one test can match
            // several permissions. EXTERNAL_STORAGE, for example, matches both the read and the
            // write storage permission.
            if (permissions.contains("ACCESS_FINE_LOCATION") || permissions.contains("ACCESS_COARSE_LOCATION")) {
                hasLoc = true;
            }

            if (permissions.contains("SEND_SMS")) {
                hasSmsSend = true;
            }
            if (permissions.contains("RECEIVE_SMS")) {
                hasSmsRecieve = true;
            }
            if (permissions.contains("C2D_MESSAGE") || permissions.contains("c2dm.permission.RECEIVE")) {
                hasC2DMess = true;
            }
            if (permissions.contains("INTERNET")) {
                hasInternet = true;
            }
            if (permissions.contains("RECORD_AUDIO")) {
                hasAudioRec = true;
            }
            if (permissions.contains("CAMERA")) {
                hasTakePics = true;
            }
            if (permissions.contains("PROCESS_OUTGOING_CALLS") || permissions.contains("CALL_PHONE")) {
                hasCalls = true;
            }
            if (permissions.contains("RECEIVE_BOOT_COMPLETED")) {
                hasStartUp = true;
            }
            if (permissions.contains("GET_ACCOUNTS")) {
                hasAccess = true;
            }
            if (permissions.contains("READ_SMS")) {
                hasSmsRead = true;
            }
            if (permissions.contains("READ_CONTACTS")) {
                hasContactsRead = true;
            }
            if (permissions.contains("READ_CALENDAR")) {
                hasCalendarRead = true;
            }
            if (permissions.contains("READ_LOGS")) {
                hasLogsRead = true;
            }
            if (permissions.contains("READ_CALL_LOG")) {
                hasCallLogRead = true;
            }
            if (permissions.contains("WRITE_APN_SETTINGS")) {
                hasAPNWrite = true;
            }
            if (permissions.contains("EXTERNAL_STORAGE")) {
                hasReadFiles = true;
            }

            // getActiveAdmins returns null when no admin is active, hence the null check. An app
            // counts as an admin when any active admin component belongs to its package, and the
            // loop stops at the first match.
            DevicePolicyManager mDPM = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);
            List<ComponentName> activeAdminsList = mDPM.getActiveAdmins();
            if (activeAdminsList != null) {
                int howMany = activeAdminsList.size();
                for (int i = 0; i < howMany; i++) {
                    String curPack = activeAdminsList.get(i).getPackageName();
                    if (packageName.equals(curPack)) {
                        hasDeviceAdmin = true;
                        break;
                    }
                }
            }

            // Assigning the header plus the location line equals appending, because detailsMessage
            // still holds only the header at this point.
            if (hasLoc) {
                detailsMessage = Strings.concat("This App has the Potential to:\n\n", "- Find your Position\n");
            }
            if (hasSmsRead) {
                detailsMessage = Strings.concat(detailsMessage, "- Read and Copy all stored SMSs\n");
            }
            if (hasSmsRecieve) {
                detailsMessage = Strings.concat(detailsMessage, "- Read and Copy Incoming SMSs\n");
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    detailsMessage = Strings.concat(detailsMessage, "- Hide and Delete Incoming SMSs\n");
                }
            }
            if (hasContactsRead) {
                detailsMessage = Strings.concat(detailsMessage, "- Read and Copy all your Contacts\n");
            }
            if (hasCallLogRead) {
                detailsMessage = Strings.concat(detailsMessage, "- Read and Copy your Call Log\n");
            }
            if (hasLogsRead) {
                detailsMessage = Strings.concat(detailsMessage, "- Read and Copy Low Level Logs\n");
            }
            if (hasCalendarRead) {
                detailsMessage = Strings.concat(detailsMessage, "- Read and Copy your Calendar\n");
            }
            if (hasReadFiles) {
                detailsMessage = Strings.concat(detailsMessage, "- Read and Copy your Files (Pictures, etc.)\n");
            }
            if (hasTakePics) {
                detailsMessage = Strings.concat(detailsMessage, "- Take Secret Pictures and Videos\n");
            }
            if (hasAudioRec) {
                detailsMessage = Strings.concat(detailsMessage, "- Record Audio from Microphone or Phone Calls\n");
            }
            if (hasCalls) {
                detailsMessage = Strings.concat(detailsMessage, "- List and/or make Phone Calls\n");
            }
            if (hasAccess) {
                detailsMessage = Strings.concat(detailsMessage, "- Access your Accounts\n");
            }
            // Each pair of flags yields at most one line. For example, RECEIVE_SMS without a
            // cloud-message permission gives the SMS commands line, both give the combined line,
            // and neither gives no line.
            if (hasSmsRecieve && !hasC2DMess) {
                detailsMessage = Strings.concat(detailsMessage, "- Receive Secret Commands via SMSs\n");
            }
            if (!hasSmsRecieve && hasC2DMess) {
                detailsMessage = Strings.concat(detailsMessage, "- Receive Secret Commands over the Internet\n");
            }
            if (hasSmsRecieve && hasC2DMess) {
                detailsMessage = Strings.concat(detailsMessage, "- Receive Secret Commands via SMS or Internet\n");
            }
            // The same three-way choice applies to sending: SEND_SMS together with INTERNET yields
            // only the combined line.
            if (hasSmsSend && !hasInternet) {
                detailsMessage = Strings.concat(detailsMessage, "- Send Info via SMSs\n");
            }
            if (!hasSmsSend && hasInternet) {
                detailsMessage = Strings.concat(detailsMessage, "- Send Info/Files over the Internet\n");
            }
            if (hasSmsSend && hasInternet) {
                detailsMessage = Strings.concat(detailsMessage, "- Send Info/Files over Internet and/or SMSs\n");
            }
            if (hasAPNWrite) {
                detailsMessage = Strings.concat(detailsMessage, "- Write APN Settings (!!)\n");
            }
            if (hasStartUp) {
                // This line has no trailing newline, and each later section starts with its own
                // newlines.
                detailsMessage = Strings.concat(detailsMessage, "- Start automatically at power-on");
            }
            if (!visible) {
                detailsMessage = Strings.concat(detailsMessage, "\n\n- App seems to be HIDDEN! ");
            }
            // For a visible app, the extra newline leaves a blank line before the admin note. For
            // a hidden app, the note follows on the line after the hidden warning.
            if (hasDeviceAdmin) {
                if (visible) {
                    detailsMessage = Strings.concat(detailsMessage, "\n");
                }
                detailsMessage = Strings.concat(detailsMessage, "\n- App is an Active Device" + " Administrator! ");
            }
            if (isSystemApp) {
                detailsMessage = Strings.concat(detailsMessage, "\n\n- This is a SYSTEM App");
            }

            // Times are formatted with the default locale and time zone. A known install time is
            // followed directly by the update label on the next line. Unknown ends in a newline,
            // so it leaves a blank line before that label.
            detailsMessage = Strings.concat(detailsMessage, "\n\n- First Installed: ");
            if (createTime == 0) {
                detailsMessage = Strings.concat(detailsMessage, "Unknown\n");
            } else {
                String timeStr = new SimpleDateFormat("MMM d yyyy HH:mm").format(createTime);
                detailsMessage = Strings.concat(detailsMessage, timeStr);
            }
            detailsMessage = Strings.concat(detailsMessage, "\n- Last Updated: ");
            if (updateTime == 0) {
                detailsMessage = Strings.concat(detailsMessage, "Unknown\n");
            } else {
                String timeStr = new SimpleDateFormat("MMM d yyyy HH:mm").format(updateTime);
                detailsMessage = Strings.concat(detailsMessage, timeStr);
            }

            // A null installer, or one whose name contains the listed substring, adds the
            // unknown-source note, unless the package name contains one of the four excluded
            // substrings.
            String installerPackageName = packMan.getInstallerPackageName(packageName);

            if (installerPackageName == null || installerPackageName.contains("yandex")) {
                if (!packageName.contains("com.android.settings.mt") && !packageName.contains("com.sonymobile.mx.")
                        && !packageName.contains("com.google.android.gms") && !packageName.contains(".verizon.")) {
                    detailsMessage = Strings.concat(detailsMessage, "\n\n- NOTE: This App seems to be installed from an UNKNOWN Source!");
                }
            }

            // At most one tip note is added, taken from the first package substring in this chain
            // that matches.
            if (packageName.contains("com.google.android.gms")) {
                detailsMessage = Strings.newBuilder(detailsMessage).append("\n\n- PLEASE read more about this Special App in some of the Last Tips.").toString();
            } else if (packageName.contains("com.android.settings.mt")) {
                detailsMessage = Strings.newBuilder(detailsMessage).append("\n\n- PLEASE read more about this Special App in some of the Last Tips.").toString();
            } else if (packageName.contains("com.sonymobile.mx.")) {
                detailsMessage = Strings.newBuilder(detailsMessage).append("\n\n- PLEASE read more about this Special App in some of the Last Tips.").toString();
            } else if (packageName.contains(".verizon.familybase.")) {
                detailsMessage = Strings.newBuilder(detailsMessage).append("\n\n- PLEASE read more about this Special App in some of the Last Tips.").toString();
            } else if (packageName.contains(".android.verizon.vms")) {
                detailsMessage = Strings.newBuilder(detailsMessage).append("\n\n- PLEASE read more about this Special App in some of the Last Tips.").toString();
            }

            // The composed analysis replaces the raw permission list as the text shown.
            permissions = detailsMessage;
        }

        // Shows one of three texts: the no-permissions note, the test-app note or the analysis.
        text.setText(permissions);

    }

    final void showInfoDialog(String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setTitle(title);
        builder.setCancelable(true);
        builder.setPositiveButton("CONTINUE", new DetailsSecuritySettingsListener(this));
        builder.create();
        alert = builder.show();
    }


    final void openAppSettings() {
        try {
            // Opens the system app-details screen for this package. Any failure to start it, such
            // as no activity handling the intent, shows the error toast.
            Uri packageURI = Uri.parse("package:" + packageName);
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
            startActivity(intent);
        } catch (Exception e) {
            showToast("ERROR!\n\nDisabling does not seem to Work on this Device!?");
        }
    }

    final void openSecuritySettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS);
        startActivity(intent);
    }

    final void uninstallApp() {
        // ACTION_DELETE with a package URI asks the system to confirm uninstalling. Unlike
        // openAppSettings, a failure to start it is not caught.
        Uri packageURI = Uri.parse("package:" + packageName);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
        startActivity(uninstallIntent);
    }


    public void openSpyList() {
        Intent intent = new Intent(this, AntiSpyListActivity.class);
        startActivity(intent);
    }

    public void showToast(CharSequence msg) {
        Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Created with the field initializers, so it already exists when onCreate registers it.
     */
    public BroadcastReceiver attentionReceiver = new DetailsStatusReceiver(this);
}
