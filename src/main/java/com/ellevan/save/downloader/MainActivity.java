/*
 * Builds the launcher screen in code rather than from a layout file. The friend list and the
 * banner come from DataManager and ADSNetwork, and the same ADSNetwork is kept for a task that the
 * main thread runs timeToShowAds milliseconds after creation.
 */
package com.ellevan.save.downloader;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ellevan.save.downloader.commun.ADSNetwork;
import com.ellevan.save.downloader.commun.AppConstantes;
import com.ellevan.save.downloader.models.DataManager;
import com.ellevan.save.downloader.models.MyfriendListAdapter;

/**
 * Launcher: every saved friend above an ad banner, and the interstitial once timeToShowAds has passed.
 */
public class MainActivity extends Activity {

	// Google's published test ad units
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Declared final because the delayed Runnable captures it, so the banner and the later
		// interstitial come from one ADSNetwork.
		final ADSNetwork ads = new ADSNetwork(this);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		ListView list = new ListView(this);
		list.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		// A height of 0 with a weight of 1 gives the list all the height the banner leaves, so the
		// banner stays at the bottom however many friends there are.
		layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		layout.addView(ads.banner());
		setContentView(layout);
		new Handler(getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				ads.showFullInterstitial();
			}
		}, AppConstantes.timeToShowAds);
	}
}
