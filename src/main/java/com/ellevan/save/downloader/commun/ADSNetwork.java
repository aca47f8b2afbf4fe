package com.ellevan.save.downloader.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar.LayoutParams;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ellevan.save.downloader.MainActivity;

/**
 * Wraps one AdMob interstitial plus factory methods for banner layouts built on the given context.
 */
public class ADSNetwork {

	private Context context;
	private InterstitialAd interstitialAd;
	

	/**
	 * Constructor
	 */
	public ADSNetwork(Context context) {
		this.context = context;

		// Any exception thrown while setting up the interstitial is swallowed, so construction
		// itself never fails.
		try {
			findAd();
		} catch (Exception ex) {
		}
	}

	/**
	 * Initialisation annonce a afficher
	 */
	private void findAd() {
		this.interstitialAd = new InterstitialAd(context);
		this.interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		this.interstitialAd.loadAd(new AdRequest.Builder().build());
		// The listener is attached after the first loadAd call; the reload callbacks below apply
		// to every load after that.
		this.interstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// Requests the next ad as soon as one is dismissed, so a later
				// showFullInterstitial call can find one ready.
				interstitialAd
						.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// Retries on every load failure with no delay or limit.
				interstitialAd
						.loadAd(new AdRequest.Builder().build());

			}
		});

	}
	/**
	 * show les publicite 
	 */
	public void showFullInterstitial(){
		// Showing only when loaded makes this call a no-op while an ad is still loading or has
		// failed.
		if(interstitialAd.isLoaded()){
			interstitialAd.show();
		}
	}
	
	/**
	 * banner de publicite 
	 */
	@SuppressLint("NewApi")
	public LinearLayout banner() {
		// Create LinearLayout
		LinearLayout ll = new LinearLayout(context);
		// Create a banner ad. The ad size and ad unit ID must be set before
		// calling loadAd.
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		LayoutParams lParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		// Set LayoutPrams of AdView
		adView.setLayoutParams(lParams);
		ll.setGravity(Gravity.CENTER);
		// Unit ID and size must both be set before loadAd below.
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);

		adView.setAdSize(AdSize.BANNER);
		// Register AdView with the AdRequest object.
		adView.loadAd(adRequest);

		// Add AdView to the layout
		ll.addView(adView);
		return ll;
	}

	/**
	 * Same as banner() but with SMART_BANNER size and no explicit layout params on the AdView.
	 */
	public LinearLayout smartBanner() {
		// Create LinearLayout
		LinearLayout ll = new LinearLayout(context);
		// Create a banner ad. The ad size and ad unit ID must be set before
		// calling loadAd.
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.setAdUnitId(MainActivity.ADMOB_BANNER);

		adView.setAdSize(AdSize.SMART_BANNER);
		// Register AdView with the AdRequest object.
		adView.loadAd(adRequest);

		// Add AdView to the layout
		ll.addView(adView);
		return ll;
	}

}
