/*
 * Builds the launcher's channel bar. It reads the saved settings through SettingManager, points an
 * Adapter at the address in the NEWS_SERVER system property, and passes both, with the bar view
 * and a main-thread KvMessageHandler, to a ChannelsLoader. The hidden, cached and ordered channel
 * lists are passed to the loader before loadChannels is called, and a connected network picks
 * REMOTE over LOCAL. The loader's loadAbstractItems override only sets the window title. The share
 * button reads the current channel from the application's ShareDataModel.
 */
package com.oblevex.android.aaa;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import com.oblevex.android.AbstractApplication;
import com.oblevex.android.KvMessageHandler;
import com.oblevex.android.cache.SettingManager;
import com.oblevex.android.loaders.ChannelsLoader;
import com.oblevex.presenter.domain.Channel;
import com.oblevex.presenter.rpc.Adapter;
import com.oblevex.presenter.rpc.RequestType;
import com.oblevex.ui.components.HorizontalListView;

/**
 * The launcher: the channel bar, loaded from the news server or, offline, from the cache.
 */
public class ChannelsActivity extends Activity {
	/**
	 * The setting that points at the news server; by default the stand-in on this machine.
	 */
	public static final String NEWS_SERVER = "newsServer";
	private static final String DEFAULT_NEWS_SERVER = "http://localhost:8080/";

	private AbstractApplication application;

	@Override
	protected void onCreate(Bundle aSavedInstanceState) {
		super.onCreate(aSavedInstanceState);
		setContentView(R.layout.channels_layout);
		application = (AbstractApplication) getApplication();

		SettingManager _settingManager = new SettingManager(this);
		// This is a JVM system property, not an Android setting; ChannelsLoaderTest sets it to its
		// own server's port and clears it afterwards.
		Adapter _adapter = new Adapter(System.getProperty(NEWS_SERVER, DEFAULT_NEWS_SERVER));
		ChannelsLoader _channelsLoader = new ChannelsLoader(this, _adapter, _settingManager, (HorizontalListView) findViewById(R.id.horizontal_listview), new KvMessageHandler(this)) {
			@Override
			protected void loadAbstractItems(Channel aChannel) {
				// The items of a channel are beyond this screen: it shows which channel is chosen.
				setTitle(aChannel == null ? getString(R.string.noContent) : aChannel.getLocalizedTitle(application.getlanguage()));
			}
		};
		_channelsLoader.setInVisibleChannels(_settingManager.getInVisibleChannels());
		_channelsLoader.setCachedChannels(_settingManager.getCachedChannels());
		_channelsLoader.setOrderedChannels(_settingManager.getOrderedChannels());
		// No active network, or one that is not connected, sends the load to the device cache
		// instead of the server.
		_channelsLoader.loadChannels(isOnline() ? RequestType.REMOTE : RequestType.LOCAL);

		findViewById(R.id.sharing_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View aView) {
				Channel _channel = application.getShareDataModel().getChannelModel().getItem();
				// The current channel is null when no channel was chosen, for example when the
				// server answered an empty list, so the button then does nothing.
				if (_channel != null)
					new AaaSharedDialog(ChannelsActivity.this).showSharedDialog(_channel.getLocalizedTitle(application.getlanguage()), _channel.getLink(), _channel.getLink());
			}
		});
	}

	private boolean isOnline() {
		// getActiveNetworkInfo gives null when there is no default network, so the null check must
		// come before isConnected.
		NetworkInfo _networkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return _networkInfo != null && _networkInfo.isConnected();
	}
}
