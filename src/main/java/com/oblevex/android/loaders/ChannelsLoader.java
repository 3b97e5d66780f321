/*
 * Builds the channel strip either from a remote channel list or from cached entries, then selects
 * one channel and hands it to the subclass through loadAbstractItems. The remote path drops hidden
 * channels, stores the result in the shared data model, applies the saved order and removes
 * invisible channels. Both paths meet in loadChannelsWithItems, which binds the list, picks the
 * starting channel and triggers the first item load. The setters must supply the invisible list
 * before a remote load and the cached list before a local load, because those loops read the
 * fields directly.
 */
package com.oblevex.android.loaders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.oblevex.android.AbstractApplication;
import com.oblevex.android.KvMessageHandler;
import com.oblevex.android.R;
import com.oblevex.android.cache.SettingManager;
import com.oblevex.android.components.TextViewUtil;
import com.oblevex.presenter.domain.Channel;
import com.oblevex.presenter.domain.Channels;
import com.oblevex.presenter.rpc.Adapter;
import com.oblevex.presenter.rpc.GotChannels;
import com.oblevex.presenter.rpc.RequestType;
import com.oblevex.ui.components.ActionAdapter;
import com.oblevex.ui.components.HorizontalListView;
import com.oblevex.ui.components.KvTextView;
import com.oblevex.ui.utils.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * This class is responsible to load the channels.
 *
 */
public abstract class ChannelsLoader {
	private Context context;
	private Adapter adapter;
	/**
	 * Titles to skip. They are compared exactly against channel titles after reordering, and only
	 * on the remote path.
	 */
	private ArrayList<String> invisibleChannels;
	/**
	 * Entries in the form title;;link;;localized title, read only by loadLocalChannels.
	 */
	private ArrayList<String> cachedChannels;
	/**
	 * Saved title order. When it is empty, reorderChannels adopts the server order and saves it.
	 */
	private ArrayList<String> orderedChannels;
	private SettingManager settingManager;
	private AbstractApplication application;
	/**
	 * Rebuilt on every bind, so selection state does not carry over between loads.
	 */
	private ActionAdapter<Channel> channelAdapter;
	private HorizontalListView horizontalListView;
	private KvMessageHandler messageHandler;

	public ChannelsLoader(Context aContext, Adapter aAdapter, SettingManager aSettingManager, HorizontalListView aHorizontalListView, KvMessageHandler aMessageHandler) {
		this.context = aContext;
		this.adapter = aAdapter;
		this.application = (AbstractApplication) context.getApplicationContext();
		this.settingManager = aSettingManager;
		this.horizontalListView = aHorizontalListView;
		this.messageHandler = aMessageHandler;
	}

	/**
	 * Only REMOTE goes to the network. Any other value, including null, loads the cached channels.
	 */
	public void loadChannels(RequestType aRequestType) {
		if (RequestType.REMOTE.equals(aRequestType)) {
			loadRemoteChannels();
		} else {
			loadLocalChannels();
		}
	}

	private void loadRemoteChannels() {
		adapter.listChannels(new GotChannels() {
			@Override
			public void got(Channels aChannels) {
				// The shared model gets the list after hidden channels are removed but before
				// reordering and the invisible filter, so it still holds invisible channels in
				// server order.
				Channels channels = removeHiddenChannel(aChannels);
				application.getShareDataModel().setChannels(channels);
				Channels _loadedChannels = reorderChannels(channels);
				final Channels _channels = new Channels();
				for (Channel _channel : _loadedChannels) {
					if (isChannelVisible(_channel)) {
						_channels.add(_channel);
					}
				}
				loadChannelsWithItems(_channels);
			}

			@Override
			public void isEmpty() {
				// On an empty response the strip is left unchanged and the subclass receives a
				// null channel.
				loadAbstractItems(null);
			}
		}, messageHandler);
	}

	private void loadLocalChannels() {
		final Channels _channels = new Channels();
		for (final String s : cachedChannels) {
			// cached entry format: title;;link;;localized title
			final String[] _splitString = s.split(";;");
			final Channel _channel = new Channel();
			_channel.setTitle(_splitString[0]);
			_channel.setLink(_splitString[1]);
			_channel.setLocalizedTitle(new HashMap<String, String>() {
				{
					// The localized title is keyed only by the currently saved language.
					put(settingManager.getLanguage(), _splitString[2]);
				}
			});
			_channels.add(_channel);
		}
		loadChannelsWithItems(_channels);
	}
	
	private void loadChannelsWithItems(final Channels aChannels) {
		int _selectedChannel = 0;
		// In RTL the list is reversed and the last index is selected, which is the first channel
		// before the reversal. For example, [A,B,C] becomes [C,B,A] and index 2 selects A.
		if (application.isRTL()) {
			_selectedChannel = aChannels.size() - 1;
			Collections.reverse(aChannels);
			horizontalListView.ScrollToEnd();
		}
		// An empty list binds nothing and calls no subclass hook.
		if (!aChannels.isEmpty()) {
			loadChannels(aChannels);
			application.getShareDataModel().getChannelModel().setItem(aChannels.get(_selectedChannel));
			loadAbstractItems(aChannels.get(_selectedChannel));
			channelAdapter.setSelectedPosition(_selectedChannel);
		}
	}

	public void setInVisibleChannels(ArrayList<String> aInVisibleChannels) {
		this.invisibleChannels = aInVisibleChannels;
	}

	public void setCachedChannels(ArrayList<String> aCachedChannels) {
		this.cachedChannels = aCachedChannels;
	}

	public void setOrderedChannels(ArrayList<String> aOrderedChannels) {
		this.orderedChannels = aOrderedChannels;
	}

	private Channels reorderChannels(Channels aChannels) {
		// With no saved order, the current titles become the saved order and the list is returned
		// as given.
		if (Strings.isEmpty(this.orderedChannels)) {
			ArrayList<String> _listChannelsName = new ArrayList<String>();
			for (Channel _channel : aChannels) {
				_listChannelsName.add(_channel.getTitle());
			}
			settingManager.saveOrderedChannels(_listChannelsName);
			return aChannels;
		}

		Channels _channels = new Channels();
		// The result follows the saved order. Saved titles missing from the server are skipped,
		// and server channels not named in the saved order are dropped.
		for (String _name : this.orderedChannels) {
			for (Channel _channel : aChannels) {
				if (_channel.getTitle().equals(_name)) {
					_channels.add(_channel);
					break;
				}
			}
		}
		return _channels;
	}

	private boolean isChannelVisible(Channel aChannel) {
		for (String _string : this.invisibleChannels) {
			if (aChannel.getTitle().equals(_string))
				return false;
		}
		return true;
	}

	private Channels removeHiddenChannel(Channels aChannels) {
		Channels _channels = new Channels();
		final ArrayList<String> _hiddenChannels = new ArrayList<String>();
		// A channel is removed if its title is in the customisation's hidden list or ends with
		// "_main" in any case, such as "News_MAIN".
		Collections.addAll(_hiddenChannels, application.getCustomisation().config().getHiddenChannels());
		for (Channel _channel : aChannels) {
			if (!_hiddenChannels.contains(_channel.getTitle()) && !_channel.getTitle().toLowerCase().endsWith("_main"))
				_channels.add(_channel);
		}
		return _channels;
	}

	private void loadChannels(final Channels aList) {
		channelAdapter = new ActionAdapter<Channel>(context, 0, aList) {
			class ViewHolder {
				KvTextView title;
			}

			@Override
			public View getView(final int aPosition, View aConvertView, ViewGroup aParent) {
				// Reuses the holder stored in the view's tag, so the title view is looked up only
				// when a new row is inflated.
				ViewHolder _holder = null;
				if (aConvertView == null) {
					aConvertView = LayoutInflater.from(aParent.getContext()).inflate(R.layout.channel_layout, null);
					_holder = new ViewHolder();
					_holder.title = TextViewUtil.getTextView(context, aConvertView, R.id.title);
					aConvertView.setTag(_holder);

				} else {
					_holder = (ViewHolder) aConvertView.getTag();
				}

				_holder.title.setText(aList.get(aPosition).getLocalizedTitle(application.getlanguage()));
				_holder.title.setClickable(true);
				// Only the row at the adapter's selected position gets the rounded highlight and
				// the selected text colour.
				_holder.title.setBackgroundResource(getSelectedPosition() == aPosition ? R.drawable.rounded_channel_title : R.color.channel_title_background_deselected);
				_holder.title.setTextColor(context.getResources().getColor(getSelectedPosition() == aPosition ? R.color.channel_title : R.color.channel_title_deselected));
				return aConvertView;
			}
		};
		channelAdapter.setNotifyOnChange(true);

		horizontalListView.setAdapter(channelAdapter);
		// A click repeats the same three steps as the initial selection in loadChannelsWithItems:
		// mark the row, update the shared model and load its items.
		horizontalListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> aParent, View aView, int aPosition, long anId) {
				channelAdapter.setSelectedPosition(aPosition);
				application.getShareDataModel().getChannelModel().setItem(aList.get(aPosition));
				loadAbstractItems(aList.get(aPosition));
			}
		});
	}
	
	/**
	 * Called with the chosen channel, or with null when the remote response is empty.
	 */
	protected abstract void loadAbstractItems(Channel aChannel);
}
