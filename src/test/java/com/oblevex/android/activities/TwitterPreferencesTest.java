/*
 * Checks that an account saved through one TwitterPreferences is read back by a new instance on
 * the same application, and that clearCredential leaves each of the three fields reading as an
 * empty string.
 */
package com.oblevex.android.activities;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TwitterPreferencesTest {

	@Test
	public void remembersTheAccountUntilCleared() {
		new TwitterPreferences(RuntimeEnvironment.getApplication()).saveCredential("reader", "A Reader", "http://pics/reader.png");
		// A fresh instance is used so that the check goes through what was stored, not through the
		// first object.
		TwitterPreferences _preferences = new TwitterPreferences(RuntimeEnvironment.getApplication());
		assertEquals("reader", _preferences.getScreenName());
		assertEquals("A Reader", _preferences.getUserName());
		assertEquals("http://pics/reader.png", _preferences.getProfilePicture());

		_preferences.clearCredential();
		assertEquals("", _preferences.getScreenName());
		assertEquals("", _preferences.getUserName());
		assertEquals("", _preferences.getProfilePicture());
	}
}
