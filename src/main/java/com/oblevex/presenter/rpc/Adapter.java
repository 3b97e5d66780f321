/*
 * Fetches the channel list from the news server over HTTP on a new thread and parses the JSON
 * array into Channels. The result is posted through the KvMessageHandler, so GotChannels runs on
 * the main looper. get appends the path to the base address, so "channels" on a base ending in "/"
 * requests base/channels. A failed connection, a non-200 status and unparsable JSON all end in the
 * same noInternet message.
 */
package com.oblevex.presenter.rpc;

import com.oblevex.android.KvMessageHandler;
import com.oblevex.android.R;
import com.oblevex.presenter.domain.Channel;
import com.oblevex.presenter.domain.Channels;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The client of the news server. Requests run off the main thread; results come back on it
 * through the KvMessageHandler.
 */
public class Adapter {
	/**
	 * Used in milliseconds for both the connect and the read timeout, so each wait is at most 10
	 * s.
	 */
	private static final int TIMEOUT = 10000;
	private String baseUrl;

	/**
	 * @param aBaseUrl the server's base address, ending with "/"
	 */
	public Adapter(String aBaseUrl) {
		this.baseUrl = aBaseUrl;
	}

	/**
	 * Fetches the channels in the server's order. When the server can't be reached or answers
	 * badly, the user is told so and neither callback runs.
	 */
	public void listChannels(final GotChannels aGotChannels, final KvMessageHandler aMessageHandler) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					final Channels _channels = parseChannels(new JSONArray(get("channels")));
					aMessageHandler.post(new Runnable() {
						@Override
						public void run() {
							// An empty array goes to isEmpty rather than to got with an empty
							// list.
							if (_channels.isEmpty()) {
								aGotChannels.isEmpty();
							} else {
								aGotChannels.got(_channels);
							}
						}
					});
				} catch (IOException | JSONException e) {
					aMessageHandler.showMessage(R.string.noInternet);
				}
			}
		}).start();
	}

	private String get(String aPath) throws IOException {
		HttpURLConnection _connection = (HttpURLConnection) new URL(baseUrl + aPath).openConnection();
		// A server that accepts the connection but then stays silent ends in a
		// SocketTimeoutException, which is an IOException, so the user sees noInternet.
		_connection.setConnectTimeout(TIMEOUT);
		_connection.setReadTimeout(TIMEOUT);
		try {
			// Any status other than 200, redirects included, is turned into an IOException and
			// reported like a network failure.
			if (_connection.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IOException("HTTP " + _connection.getResponseCode());
			InputStream _in = _connection.getInputStream();
			ByteArrayOutputStream _out = new ByteArrayOutputStream();
			byte[] _buffer = new byte[4096];
			for (int _read; (_read = _in.read(_buffer)) != -1;) {
				_out.write(_buffer, 0, _read);
			}
			// The body is decoded as UTF-8 whatever charset the response declares.
			return _out.toString("UTF-8");
		} finally {
			// In finally, so the connection is released on both the success path and the exception
			// path.
			_connection.disconnect();
		}
	}

	/**
	 * Reads [{"title":…, "link":…, "localizedTitle":{"en":…, …}}, …].
	 */
	private Channels parseChannels(JSONArray aArray) throws JSONException {
		Channels _channels = new Channels();
		for (int _i = 0; _i < aArray.length(); _i++) {
			JSONObject _object = aArray.getJSONObject(_i);
			Channel _channel = new Channel();
			// getString throws JSONException when title or link is missing, which fails the whole
			// list. A missing localizedTitle only leaves an empty map, so getLocalizedTitle falls
			// back to the title.
			_channel.setTitle(_object.getString("title"));
			_channel.setLink(_object.getString("link"));
			HashMap<String, String> _titles = new HashMap<String, String>();
			JSONObject _localized = _object.optJSONObject("localizedTitle");
			if (_localized != null) {
				for (Iterator<String> _keys = _localized.keys(); _keys.hasNext();) {
					String _key = _keys.next();
					_titles.put(_key, _localized.getString(_key));
				}
			}
			_channel.setLocalizedTitle(_titles);
			_channels.add(_channel);
		}
		return _channels;
	}
}
