package com.oblevex.presenter.model;

import com.oblevex.presenter.domain.Channel;
import com.oblevex.presenter.domain.Channels;

/**
 * The data that the screens of one application share: the channels and the current channel.
 */
public class ShareDataModel {
	private Channels channels;
	private ItemModel<Channel> channelModel = new ItemModel<Channel>();

	public Channels getChannels() {
		return channels;
	}

	public void setChannels(Channels aChannels) {
		this.channels = aChannels;
	}

	public ItemModel<Channel> getChannelModel() {
		return channelModel;
	}
}
