package com.oblevex.presenter.rpc;

import com.oblevex.presenter.domain.Channels;

/**
 * Receives the channels that the server answered, on the main thread.
 */
public interface GotChannels {

	public void got(Channels aChannels);

	/**
	 * Called instead of got when the server holds no channels.
	 */
	public void isEmpty();
}
