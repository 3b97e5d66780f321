package com.oblevex.android.activities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * An instance of this class provides an abstraction to manage read/write operations
 * on the preferences.
 *
 */
public class TwitterPreferences {
    private static final String SHARED_PREF = "android_twitter";
    /**
     * The stored key strings are what persist on the device; changing one leaves earlier saved
     * values unreachable.
     */
    private static final String USER_SCREEN_NAME = "tw_user_id";
    private static final String USER_NAME = "tw_user_name";
    private static final String USER_PIC = "tw_user_pic";

    private SharedPreferences mSharedPref;

    public TwitterPreferences(Context aContext) {
        mSharedPref = aContext.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
    }

    /**
     * Save the logged user credential.
     *
     * @param aScreenName a screen name of the current user
     * @param aUserName a user name of the current user
     * @param aProfilePicture profile picture path of the current user
     */
    public void saveCredential(String aScreenName, String aUserName, String aProfilePicture) {
        // All three values go into one editor, so they are written together by a single commit.
        SharedPreferences.Editor _edit = mSharedPref.edit();
        _edit.putString(USER_SCREEN_NAME, aScreenName);
        _edit.putString(USER_NAME, aUserName);
        _edit.putString(USER_PIC, aProfilePicture);
        // commit() writes synchronously on the calling thread.
        _edit.commit();
    }

    /**
     * Clear the credential of the logged in user. This operation is needed in the logout
     * process.
     */
    public void clearCredential() {
        SharedPreferences.Editor _edit = mSharedPref.edit();
        // Logout stores empty strings instead of removing the keys, so the getters return "" both
        // after logout and before any login.
        _edit.putString(USER_SCREEN_NAME, "");
        _edit.putString(USER_NAME, "");
        _edit.putString(USER_PIC, "");
        _edit.commit();
    }

    /**
     * Returns a screen name of the logged-in user.
     *
     * @return a screen name of the logged-in user
     */
    public String getScreenName() {
        // Defaults to "" when nothing has been saved.
        return mSharedPref.getString(USER_SCREEN_NAME, "");
    }

    /**
     * Returns a user name of the logged-in user.
     *
     * @return a user name of the logged-in user
     */
    public String getUserName() {
        return mSharedPref.getString(USER_NAME, "");
    }

    /**
     * Returns a profile picture of the logged-in user.
     *
     * @return a profile picture of the logged-in user
     */
    public String getProfilePicture() {
        return mSharedPref.getString(USER_PIC, "");
    }
}
