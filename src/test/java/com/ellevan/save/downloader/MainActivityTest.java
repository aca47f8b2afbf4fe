/*
 * Robolectric tests that build MainActivity and inspect the layout that setContentView installed,
 * which the screen helper fetches. Friends are saved first, because the adapter gets its list when
 * onCreate runs. The first test checks the row names, the stub banner's text, and that no dialog
 * exists until the main looper has idled for timeToShowAds. The second test clicks a row's
 * favorite button twice and checks the toast, the stored active flag and the button background
 * after each click.
 */
package com.ellevan.save.downloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ellevan.save.downloader.commun.AppConstantes;
import com.ellevan.save.downloader.models.DataManager;
import com.ellevan.save.downloader.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsFriendsBannerThenInterstitial() {
		// Saved before screen() builds the activity, since findAllFriends is called only inside
		// onCreate.
		new DataManager().saveMyFriend(new Myfriend("Ann", "Lee", true));
		new DataManager().saveMyFriend(new Myfriend("Bob", "Ray", false));
		LinearLayout screen = screen();
		ListView list = (ListView) screen.getChildAt(0);
		// The test expects the rows in the order the friends were saved.
		assertEquals("Ann Lee", ((TextView) list.getChildAt(0).findViewById(R.id.tvFriendName)).getText().toString());
		assertEquals("Bob Ray", ((TextView) list.getChildAt(1).findViewById(R.id.tvFriendName)).getText().toString());
		// The second child is the banner LinearLayout from ADSNetwork, whose only child is the
		// AdView stub, a TextView.
		TextView banner = (TextView) ((ViewGroup) screen.getChildAt(1)).getChildAt(0);
		assertTrue(banner.isShown());
		assertEquals("BANNER " + MainActivity.ADMOB_BANNER, banner.getText().toString());

		assertNull(ShadowDialog.getLatestDialog());
		// Idling for exactly timeToShowAds makes the postDelayed Runnable due, so it shows the
		// interstitial.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstantes.timeToShowAds));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void favoriButtonFlipsSavesAndRedraws() {
		Long id = new DataManager().saveMyFriend(new Myfriend("Ann", "Lee", false));
		ListView list = (ListView) screen().getChildAt(0);
		// The first pass turns the favorite on and the second turns it off again, so one loop
		// checks both directions.
		for (boolean active : new boolean[] { true, false }) {
			list.getChildAt(0).findViewById(R.id.btnFriendFavori).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(list.getContext().getString(active ? R.string.message_friend_added : R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
			assertEquals(active, new DataManager().findMyFriend(id).active);
			// Looked up again rather than reused, so the check reads the row as drawn after the
			// click.
			Button button = (Button) list.getChildAt(0).findViewById(R.id.btnFriendFavori);
			assertEquals(active ? R.drawable.favori_on : R.drawable.favori_off, shadowOf(button.getBackground()).getCreatedFromResId());
		}
	}

	private static LinearLayout screen() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// The content frame's first child is the LinearLayout that MainActivity passed to
		// setContentView.
		return (LinearLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}
}
