/*
 * Exercises SettingManager against the Robolectric application's preferences. It covers the
 * first-run flag, the language, notifications and clearAll; login state from saved credentials;
 * and the three lists of channel names. A registered change listener records each changed key in
 * changes, so the tests can tell which saves reach storage as changes and which do not.
 */
package com.oblevex.android.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingManagerTest {
	private Context context = RuntimeEnvironment.getApplication();
	private SettingManager settingManager = new SettingManager(context);
	private ArrayList<String> changes = new ArrayList<String>();
	private SharedPreferences.OnSharedPreferenceChangeListener listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
		@Override
		public void onSharedPreferenceChanged(SharedPreferences aSharedPreferences, String aKey) {
			changes.add(aKey);
		}
	};

	private static ArrayList<String> list(String... aEntries) {
		return new ArrayList<String>(Arrays.asList(aEntries));
	}

	@Test
	public void settings() {
		assertTrue(settingManager.isApplicationRunFirstTime());
		// Passing true here is expected to make isApplicationRunFirstTime report false from then
		// on.
		settingManager.setApplicationRunFirstTime(true);
		assertFalse(settingManager.isApplicationRunFirstTime());

		assertTrue(settingManager.isLanguageEmpty());
		settingManager.register(listener);
		settingManager.saveLanguage("ar");
		assertEquals("ar", settingManager.getLanguage());
		assertFalse(settingManager.isLanguageEmpty());
		// The listener was registered after the first-run flag was set, so only the LANGUAGE key
		// is recorded.
		assertEquals(list(PreferenceSharingConstants.LANGUAGE), changes);

		settingManager.unregister(listener);
		assertTrue(settingManager.isNotificationEnabled());
		settingManager.enableNotification(false);
		assertFalse(settingManager.isNotificationEnabled());
		// The listener was unregistered before the notification change, so changes still holds
		// only its one LANGUAGE entry.
		assertEquals(1, changes.size());

		// Writes a favourite into the separate FAVORITES preferences file. The last assertion then
		// shows that clearAll resets the language and notifications but leaves this file as it
		// was.
		context.getSharedPreferences(PreferenceSharingConstants.FAVORITES, Context.MODE_PRIVATE).edit().putString(PreferenceSharingConstants.FAVORITE_ITEMS, "1").commit();
		settingManager.clearAll();
		assertTrue(settingManager.isLanguageEmpty());
		assertTrue(settingManager.isNotificationEnabled());
		assertEquals("1", context.getSharedPreferences(PreferenceSharingConstants.FAVORITES, Context.MODE_PRIVATE).getString(PreferenceSharingConstants.FAVORITE_ITEMS, ""));
	}

	@Test
	public void subscriptionLogin() {
		assertFalse(settingManager.isLoggedIn());
		settingManager.saveCredentials("reader", "secret");
		assertTrue(settingManager.isLoggedIn());
		// Either field empty counts as logged out: ("", "secret") and ("reader", "") both give
		// false.
		settingManager.saveCredentials("", "secret");
		assertFalse(settingManager.isLoggedIn());
		settingManager.saveCredentials("reader", "");
		assertFalse(settingManager.isLoggedIn());

		settingManager.saveCredentials("reader", "secret");
		settingManager.clearCredentials();
		assertFalse(settingManager.isLoggedIn());
	}

	@Test
	public void channelLists() {
		// With nothing saved, each list reads back as an empty list rather than null.
		assertEquals(list(), settingManager.getInVisibleChannels());
		assertEquals(list(), settingManager.getCachedChannels());
		assertEquals(list(), settingManager.getOrderedChannels());

		settingManager.saveInVisibleChannels(list("Sports", "Culture"));
		// Each cached entry is stored and returned as one opaque string; its ";;" parts are only
		// read by the loader.
		settingManager.saveCachedChannels(list("News;;http://news;;Actualités", "Sports;;http://sports;;Sport"));
		settingManager.saveOrderedChannels(list("Sports", "News", "Culture"));
		assertEquals(list("Sports", "Culture"), settingManager.getInVisibleChannels());
		assertEquals(list("News;;http://news;;Actualités", "Sports;;http://sports;;Sport"), settingManager.getCachedChannels());
		assertEquals(list("Sports", "News", "Culture"), settingManager.getOrderedChannels());

		settingManager.register(listener);
		settingManager.saveOrderedChannels(list("Sports", "News", "Culture"));
		settingManager.saveInVisibleChannels(list("Sports", "Culture"));
		// Saving lists equal to the stored ones records no change, while the reordered list below
		// records ORDERED_CHANNELS exactly once.
		assertEquals(list(), changes);
		settingManager.saveOrderedChannels(list("News", "Sports", "Culture"));
		assertEquals(list(PreferenceSharingConstants.ORDERED_CHANNELS), changes);
	}
}
