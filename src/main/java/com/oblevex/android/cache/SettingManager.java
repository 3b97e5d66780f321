package com.oblevex.android.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.oblevex.presenter.utils.Strings;
import com.oblevex.presenter.utils.Utils;
import com.oblevex.ui.utils.PreferenceTool;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * This class manages all operations with setting preferences.
 */
public class SettingManager {

	private PreferenceTool settingPreference;

	/**
	 * Constructor of this class.
	 *
	 * @param aContext a reference to Context object.
	 */
	public SettingManager(Context aContext) {
		// Every accessor below reads and writes the "setting" preference file.
		settingPreference = new PreferenceTool(aContext, PreferenceSharingConstants.SETTING);
	}

	/**
	 * This method subscribes to be listener to any changes that might happen to the setting preference.
	 *
	 * @param aOnSharedPreferenceChangeListener an appropriate callback to be called when changes occur
	 */
	public void register(SharedPreferences.OnSharedPreferenceChangeListener aOnSharedPreferenceChangeListener) {
		// Android keeps only a weak reference to the listener, so the caller must hold its own
		// reference for callbacks to keep arriving.
		settingPreference.getSharedPreferences().registerOnSharedPreferenceChangeListener(aOnSharedPreferenceChangeListener);
	}

	/**
	 * Unregister the listener from being notified about the changes happen in the preference.
	 *
	 * @param aOnSharedPreferenceChangeListener removes the listener from being called when change happens
	 */
	public void unregister(SharedPreferences.OnSharedPreferenceChangeListener aOnSharedPreferenceChangeListener) {
		settingPreference.getSharedPreferences().unregisterOnSharedPreferenceChangeListener(aOnSharedPreferenceChangeListener);
	}

	/**
	 * Sets a boolean flag to show that a first run of app is performed.
	 *
	 * @param first true if the first run occurred and <code>false</code> otherwise
	 */
	public void setApplicationRunFirstTime(boolean first) {
		settingPreference.putBoolean(PreferenceSharingConstants.APPLICATION_RUN_FIRSTTIME, first);
	}

	/**
	 * Checks if the app is running for the first time.
	 *
	 * @return <code>true</code> if no first run has been recorded yet and <code>false</code> otherwise
	 */
	public boolean isApplicationRunFirstTime() {
		// Inverted: after setApplicationRunFirstTime(true) this returns false.
		return !settingPreference.getBoolean(PreferenceSharingConstants.APPLICATION_RUN_FIRSTTIME);
	}

	/**
	 * Returns stored username which is stored in preference.
	 */
	public String getUsername() {
		return settingPreference.getString(PreferenceSharingConstants.KEY_USERNAME);
	}

	/**
	 * Returns stored password which is stored in preference.
	 */
	public String getPassword() {
		return settingPreference.getString(PreferenceSharingConstants.KEY_PASSWORD);
	}

	/**
	 * Checks if the current user is logged in. Actually, it checks if there is stored username and password
	 * in settings preference.
	 * 
	 * @return <code>true</code> in case username and password are found in setting preference and <code>false</code> otherwise
	 */
	public boolean isLoggedIn() {
		// Both values must be non-empty; TextUtils.isEmpty treats null and "" alike.
		return !(TextUtils.isEmpty(getUsername()) || TextUtils.isEmpty(getPassword()));
	}

	/**
	 * Saves user credentials in setting preference
	 * 
	 * @param aUsername the current username
	 * @param aPassword the correspond password
	 */
	public void saveCredentials(String aUsername, String aPassword) {
		settingPreference.putString(PreferenceSharingConstants.KEY_USERNAME, aUsername);
		settingPreference.putString(PreferenceSharingConstants.KEY_PASSWORD, aPassword);
	}

	/**
	 * Clear all stored credentials in the setting preference.
	 */
	public void clearCredentials() {
		settingPreference.clear(PreferenceSharingConstants.KEY_USERNAME);
		settingPreference.clear(PreferenceSharingConstants.KEY_PASSWORD);
	}

	public String getLanguage() {
		return settingPreference.getString(PreferenceSharingConstants.LANGUAGE);
	}

	public void saveLanguage(String aLanguage) {
		settingPreference.putString(PreferenceSharingConstants.LANGUAGE, aLanguage);
	}

	public void enableNotification(boolean aNeedPush) {
		settingPreference.putBoolean(PreferenceSharingConstants.NOTIFICATION, aNeedPush);
	}

	/**
	 * Returns <code>true</code> if notification should be received and <code>false</code> if this option
	 * is disabled.
	 *
	 * @return <code>true</code> is need push notification in order to receive and false otherwise
	 */
	public boolean isNotificationEnabled() {
		// Defaults to true, so notifications stay on until explicitly disabled.
		return settingPreference.getBoolean(PreferenceSharingConstants.NOTIFICATION, true);
	}

	/**
	 * This function returns an ArrayList which includes invisible channels names.
	 */
	public ArrayList<String> getInVisibleChannels() {
		ArrayList<String> _invisibleChannels = new ArrayList<String>();
		// The empty check prevents an absent value from becoming [""]. For example, "a,b" gives
		// [a, b], and "a,," gives [a] because split drops trailing empty strings. A name
		// containing a comma would split into two entries.
		if (!Strings.isEmpty(settingPreference.getString(PreferenceSharingConstants.INVISIBLE_CHANNELS)))
			_invisibleChannels = new ArrayList<String>(Arrays.asList(settingPreference.getString(PreferenceSharingConstants.INVISIBLE_CHANNELS).split(",")));
		return _invisibleChannels;
	}

	/**
	 * This function returns an ArrayList which includes the channels in which the application can cach the items.
	 */
	public ArrayList<String> getCachedChannels() {
		ArrayList<String> _cachedChannels = new ArrayList<String>();
		if (!Strings.isEmpty(settingPreference.getString(PreferenceSharingConstants.CAHCED_CHANNELS)))
			_cachedChannels = new ArrayList<String>(Arrays.asList(settingPreference.getString(PreferenceSharingConstants.CAHCED_CHANNELS).split(",")));
		return _cachedChannels;
	}

	/**
	 * This function returns the ordered channel list.
	 */
	public ArrayList<String> getOrderedChannels() {
		ArrayList<String> _orderedChannels = new ArrayList<String>();
		if (!Strings.isEmpty(settingPreference.getString(PreferenceSharingConstants.ORDERED_CHANNELS)))
			_orderedChannels = new ArrayList<String>(Arrays.asList(settingPreference.getString(PreferenceSharingConstants.ORDERED_CHANNELS).split(",")));
		return _orderedChannels;
	}

	/**
	 * This function take an ArrayList includes the channels names which are marked to be not shown to users and store them into preference.
	 * 
	 * @param aInVisibleChannels an invisible channels name list.
	 */
	public void saveInVisibleChannels(ArrayList<String> aInVisibleChannels) {
		String _invisibleChannels = Utils.implode(aInVisibleChannels, ",");
		// Writes only when the joined string differs from the stored one, which avoids a redundant
		// preference write.
		if (!_invisibleChannels.equals(settingPreference.getString(PreferenceSharingConstants.INVISIBLE_CHANNELS)))
			settingPreference.putString(PreferenceSharingConstants.INVISIBLE_CHANNELS, _invisibleChannels);
	}

	public void saveCachedChannels(ArrayList<String> aCachedChannels) {
		String _cachedChannels = Utils.implode(aCachedChannels, ",");
		if (!_cachedChannels.equals(settingPreference.getString(PreferenceSharingConstants.CAHCED_CHANNELS)))
			settingPreference.putString(PreferenceSharingConstants.CAHCED_CHANNELS, _cachedChannels);
	}
	
	/**
	 * This function take an ArrayList includes the channel names in order and stores it
	 * in the preference if it differs from the stored order.
	 * 
	 * @param aOrderedChannels an ordered channel name list.
	 */
	public void saveOrderedChannels(ArrayList<String> aOrderedChannels) {
		// The lists are compared element by element, so a change of order alone triggers a save.
		// Nothing is stored yields an empty list, so saving an empty list is then a no-op.
		if (!getOrderedChannels().equals(aOrderedChannels)) {
			String _orderedChannels = Utils.implode(aOrderedChannels, ",");
			settingPreference.putString(PreferenceSharingConstants.ORDERED_CHANNELS, _orderedChannels);
		}
	}

	public boolean isLanguageEmpty() {
		return Strings.isEmpty(settingPreference.getString(PreferenceSharingConstants.LANGUAGE));
	}

	public void clearAll() {
		settingPreference.clearAll();
	}
}
