/*
 * Builds the main screen: a tab host with two tabs, each running the Veg or Nonveg activity inside
 * it, plus a banner ad added to mainLayout and an interstitial ad requested at creation and on
 * every restart. Pressing back opens ExitActivity in place of the default back handling.
 */
package com.jalvolia.vegnonvegrecipes;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressWarnings("deprecation")
public class AndroidTabAndListView extends TabActivity {
	// The TabHost will have two tabs
	private static final String VEG_SPEC = "Veg";
	private static final String NON_VEG_SPEC = "Non-Veg";
	/**
	 * Created in onCreate, so loadAds must not run before onCreate has set it.
	 */
	InterstitialAd interstitialAds;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since window features cannot be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		/** Interstitial ad */
		interstitialAds = new InterstitialAd(this);
		// The ad unit ID has to be set before loadAds calls loadAd on this ad.
		interstitialAds.setAdUnitId(Global.interid);

		AdView mAdView = new AdView(this);
		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);
		RelativeLayout layout = findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// With no layout rules given, the full-width banner sits at the top of mainLayout.
		layout.addView(mAdView, params);

		AdRequest adRequest = new AdRequest.Builder().build();

		mAdView.loadAd(adRequest);
		loadAds();
		TabHost tabHost = getTabHost(); // The activity TabHost
		TabHost.TabSpec spec; // Reusable TabSpec for each tab


		// Initialize a TabSpec for each tab and add it to the TabHost
		spec = tabHost.newTabSpec(VEG_SPEC).setIndicator(VEG_SPEC,
				getResources().getDrawable(R.drawable.icon_inbox));
		// Each tab's content is a whole activity started inside the tab host.
		Intent vegIntent = new Intent(this, Veg.class);
		spec.setContent(vegIntent);
		tabHost.addTab(spec);

		spec = tabHost.newTabSpec(NON_VEG_SPEC).setIndicator(NON_VEG_SPEC,
				getResources().getDrawable(R.drawable.icon_outbox));
		Intent nonvegIntent = new Intent(this, Nonveg.class);
		spec.setContent(nonvegIntent);

		tabHost.addTab(spec);


	}

	/**
	 * Requests a fresh interstitial, then shows it only if isLoaded reports true at that moment.
	 */
	public void loadAds() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAds.loadAd(adRequest);
		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
		}

	}
	@Override
	protected void onRestart() {
		super.onRestart();
		// Each return to this activity requests another interstitial.
		loadAds();
	}

	@Override
	public void onBackPressed() {
		// The super call is left out, so back never finishes this activity.
		Intent exit = new Intent(AndroidTabAndListView.this, ExitActivity.class);
		startActivity(exit);
	}
}
