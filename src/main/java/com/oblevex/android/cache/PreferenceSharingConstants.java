/*
 * Holds the names of two preference files and the keys stored under each. SettingManager opens the
 * SETTING file and reads and writes the keys listed after it.
 */
package com.oblevex.android.cache;

public class PreferenceSharingConstants {
	/* SETTING PREFERENCE */
	public static final String SETTING = "setting";
	public static final String KEY_USERNAME = "subscription-username";
	public static final String KEY_PASSWORD = "subscription-password";
	public static final String APPLICATION_RUN_FIRSTTIME = "application_run_first_time";
	/**
	 * The channel lists under this key and the two below are each stored as one comma-joined
	 * string.
	 */
	public static final String INVISIBLE_CHANNELS = "invisible_channel";
	public static final String ORDERED_CHANNELS = "ordered_channel";
	public static final String CAHCED_CHANNELS = "cached_channel";
	public static final String LANGUAGE = "language";
	public static final String NOTIFICATION = "notification";

	/* FAVORITES PREFERENCE */
	public static final String FAVORITES = "favorites";
	public static final String FAVORITE_ITEMS = "favorite_items";
}
