/*
 * Receives the ad SDK's initialization-complete callback and ignores it; the constructor also
 * discards the start activity it is given.
 */
package com.braroto.antispyforandroid;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class AdInitializationListener implements OnInitializationCompleteListener 
{
	AdInitializationListener(AntiSpyStartActivity ctx){}
	
	@Override
	public void onInitializationComplete(InitializationStatus status) 
	{}
}
