package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the ads SDK's internal error log, under the shortened name the app calls.
 */
public class zzayu {
    public static void zzc(String msg, Throwable throwable) {
        Log.e("Ads", msg, throwable);
    }
}
