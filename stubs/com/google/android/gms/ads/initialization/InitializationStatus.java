package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ads SDK's initialization status; the app only passes it on.
 */
public class InitializationStatus {
}
