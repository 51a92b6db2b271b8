package com.braroto.antispyforandroid;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows the help page bundled in the app's assets, with an ad below it.
 */
public class HelpHtml extends Activity {
	WebView helpWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.helphtml);
		
		helpWebView = (WebView) findViewById(R.id.html_help_text);
		helpWebView.loadUrl("file:///android_asset/AntiSpyHelpText.htm");
		// Zoom controls are set after loadUrl, but they still apply once the page renders.
		helpWebView.getSettings().setBuiltInZoomControls(true);
		
		final AdView adView = (AdView) this.findViewById(R.id.adView);
		final AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	
	// Detect when the back button is pressed
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first steps through links followed inside the help page.
		if (keyCode == KeyEvent.KEYCODE_BACK && helpWebView.canGoBack()) {
			helpWebView.goBack();
			return true;
		}
		// If it wasn't the Back key or there's no web page history, bubble up to the default
		// system behavior (probably exit the activity)
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onPause()
	{
		final AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.pause();

		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();

		final AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.resume();
	}
	@Override
	public void onDestroy()
	{
		// The ad view is destroyed before super.onDestroy so it releases its resources along with
		// the activity.
		final AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.destroy();

		super.onDestroy();
	}

}
