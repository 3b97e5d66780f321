package com.oblevex.android;

import android.app.Application;
import android.graphics.Typeface;

import com.oblevex.android.cache.SettingManager;
import com.oblevex.presenter.model.ShareDataModel;

/**
 * The application of every app built on this base; each app supplies its Customisation.
 */
public abstract class AbstractApplication extends Application {
	private static final String ARABIC = "ar";
	private ShareDataModel shareDataModel = new ShareDataModel();

	public ShareDataModel getShareDataModel() {
		return shareDataModel;
	}

	public abstract Customisation getCustomisation();

	/**
	 * Returns the language that the user chose, as saved by SettingManager.
	 */
	public String getlanguage() {
		return new SettingManager(this).getLanguage();
	}

	/**
	 * Returns <code>true</code> when the language is written right to left (Arabic).
	 */
	public boolean isRTL() {
		return ARABIC.equals(getlanguage());
	}

	/**
	 * Returns the app's typeface; no font of its own is shipped, so the platform default.
	 */
	public Typeface getFont() {
		return Typeface.DEFAULT;
	}
}
