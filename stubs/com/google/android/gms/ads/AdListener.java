// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): ad events, ignored by default.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
