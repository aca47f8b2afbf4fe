/*
 * Robolectric tests of the commun helpers. ADSNetwork's interstitial opens one dialog at a time
 * and opens another after the first is dismissed. Its banner and smart banner each wrap a single
 * AdView, and the banner is centred. Commun.getFace returns a font. Commun.getPreferenceValue
 * reads a default-preferences key by a type code, giving a typed default when the key is absent
 * and null for a code it does not know.
 */
package com.ellevan.save.downloader.commun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellevan.save.downloader.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void interstitialShowsOnceAtATimeAndAgainAfterClose() {
		// An activity rather than the application context, because the interstitial stub shows a
		// Dialog with it.
		ADSNetwork ads = new ADSNetwork(Robolectric.setupActivity(Activity.class));
		ads.showFullInterstitial();
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		// A second call while the first ad is still open must not add a dialog, so the count stays
		// 1.
		ads.showFullInterstitial();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		ad.dismiss();
		// Idling delivers the dismiss callback, whose onAdClosed must leave ADSNetwork able to
		// show again.
		shadowOf(Looper.getMainLooper()).idle();
		ads.showFullInterstitial();
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void bannersHoldOneAdViewOfTheirSize() {
		ADSNetwork ads = new ADSNetwork(context);
		assertEquals("BANNER " + MainActivity.ADMOB_BANNER, adText(ads.banner()));
		assertEquals(Gravity.CENTER, ads.banner().getGravity());
		assertEquals("SMART_BANNER " + MainActivity.ADMOB_BANNER, adText(ads.smartBanner()));
	}

	private static String adText(LinearLayout banner) {
		assertEquals(1, banner.getChildCount());
		return ((TextView) banner.getChildAt(0)).getText().toString();
	}

	@Test
	public void getFaceLoadsTheFontAsset() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void getPreferenceValueReadsEachTypeOrItsDefault() {
		// Each key is named after its code; si reads a string like s, but its default is "0" where
		// s gives "".
		String[] types = { "s", "si", "i", "b", "f", "l" };
		Object[] defaults = { "", "0", 0, false, 0f, 0L };
		Object[] stored = { "a", "1", 2, true, 3f, 4L };
		for (int i = 0; i < types.length; i++)
			assertEquals(defaults[i], Commun.getPreferenceValue(context, types[i], types[i]));
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "a").putString("si", "1").putInt("i", 2)
				.putBoolean("b", true).putFloat("f", 3f).putLong("l", 4L).commit();
		for (int i = 0; i < types.length; i++)
			assertEquals(stored[i], Commun.getPreferenceValue(context, types[i], types[i]));
		// An unknown type code gives null even though the key "s" now holds a value.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}
}
