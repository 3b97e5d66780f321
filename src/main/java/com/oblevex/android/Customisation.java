package com.oblevex.android;

/**
 * What each concrete app supplies to the app base.
 */
public interface Customisation {

	public Config config();

	public Drawable drawable();

	public interface Config {

		/**
		 * Returns the titles of the channels that the app never shows.
		 */
		public String[] getHiddenChannels();
	}

	/**
	 * The app's own drawable resource ids.
	 */
	public interface Drawable {

		public int sharing_facebook_icon();

		public int sharing_twitter_icon();

		public int sharing_email_icon();
	}
}
