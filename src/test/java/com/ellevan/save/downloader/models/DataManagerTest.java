/*
 * Checks DataManager on a real SQLite database. Saving an object again updates its row and keeps
 * its id, findAllActiveFriends keeps only friends whose active flag is true, and a deleted friend
 * can no longer be found.
 */
package com.ellevan.save.downloader.models;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	@Test
	public void savesFindsAndDeletesFriends() {
		DataManager data = new DataManager();
		Myfriend ann = new Myfriend("Ann", "Lee", true);
		Long id = data.saveMyFriend(ann);
		data.saveMyFriend(new Myfriend("Bob", "Ray", false));
		ann.lastname = "Kim";
		// The same id comes back, so this is an update, not a second row; that is why the count
		// below stays 2.
		assertEquals(id, data.saveMyFriend(ann));
		assertEquals("Ann Kim", data.findMyFriend(id).fullName());
		assertEquals(2, data.findAllFriends().size());
		assertEquals(1, data.findAllActiveFriends().size());
		assertEquals("Ann", data.findAllActiveFriends().get(0).firstname);
		data.deleteMyFriend(ann);
		assertNull(data.findMyFriend(id));
		assertEquals("Bob Ray", data.findAllFriends().get(0).fullName());
	}
}
