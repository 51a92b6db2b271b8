package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ads SDK's callback that MobileAds.initialize calls when it is done.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
