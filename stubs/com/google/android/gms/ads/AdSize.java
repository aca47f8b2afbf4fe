// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): the banner sizes, by name.
package com.google.android.gms.ads;

public enum AdSize {
	BANNER, SMART_BANNER
}
