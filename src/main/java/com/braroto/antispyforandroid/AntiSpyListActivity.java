/*
 * List screen with a banner ad that binds to AntiSpyService in onCreate. It unbinds in onDestroy
 * or through unbindAndDismiss, and bound guards each unbind. Its two dialog builders differ only
 * in the listeners wired to their OK and DNSTA buttons. Each stores the shown dialog in alert, so
 * teardown can cancel it.
 */
package com.braroto.antispyforandroid;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AntiSpyListActivity extends ListActivity {

    boolean bound = false;
    ListView listView;
    AlertDialog alert;
    String[] labels;
    String[] packageNames;
    Drawable[] icons;
    int foundCount = 0;

    AntiSpyService service;
    ServiceConnection connection = new ListServiceConnection(this);

    // Unbinds from the service and dismisses the open dialog, if any
    static void unbindAndDismiss(AntiSpyListActivity activity) {
        // Resetting bound makes a later onDestroy skip a second unbind of the same connection.
        if (activity.bound) {
            activity.unbindService(activity.connection);
            activity.bound = false;
        }
        try {
            // alert stays null until a dialog is shown, so the catch absorbs the
            // NullPointerException when none was.
            activity.alert.cancel();
        } catch (Exception e) {
        }
    }

    final void showAlert(String header, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setTitle(header);
        builder.setCancelable(true);
        builder.setPositiveButton("OK", new ListEmptyClickListener(this));
        builder.setNegativeButton("DNSTA", new SkipExplanationListener(this));
        builder.create();
        this.alert = builder.show();
    }

    final void showNoticeAlert(String header, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setTitle(header);
        builder.setCancelable(true);
        builder.setPositiveButton("OK", new NoOpListActivityClickListener(this));
        builder.setNegativeButton("DNSTA", new SkipExpOnRelaxedCriteriaListener(this));
        builder.create();
        this.alert = builder.show();
    }

    public void showToast(CharSequence msg) {
        Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void onDestroy() {
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.destroy();
        super.onDestroy();
        // This runs after super.onDestroy. The bound check makes it do nothing when
        // unbindAndDismiss has already unbound.
        if (bound) {
            unbindService(connection);
            bound = false;
        }
        try {
            alert.cancel();
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.resume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.list_with_ad);
        // BIND_AUTO_CREATE creates the service if it is not running. The binding lasts until
        // onDestroy or unbindAndDismiss.
        this.bindService(new Intent(this, AntiSpyService.class), connection, Context.BIND_AUTO_CREATE);

        listView = getListView();

        AdView adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

}
