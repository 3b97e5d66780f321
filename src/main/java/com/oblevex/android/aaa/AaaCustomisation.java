package com.oblevex.android.aaa;

import com.oblevex.android.Customisation;

/**
 * What this app sets apart from the app base: its hidden channels and its own icons.
 */
public class AaaCustomisation implements Customisation, Customisation.Config, Customisation.Drawable {
	/**
	 * Videos are reached from the app's own menu, not from the channel bar.
	 */
	private static final String[] HIDDEN_CHANNELS = { "Videos" };

	@Override
	public Config config() {
		return this;
	}

	@Override
	public Drawable drawable() {
		return this;
	}

	@Override
	public String[] getHiddenChannels() {
		return HIDDEN_CHANNELS;
	}

	@Override
	public int sharing_facebook_icon() {
		return R.drawable.sharing_facebook_icon;
	}

	@Override
	public int sharing_twitter_icon() {
		return R.drawable.sharing_twitter_icon;
	}

	@Override
	public int sharing_email_icon() {
		return R.drawable.sharing_email_icon;
	}
}
