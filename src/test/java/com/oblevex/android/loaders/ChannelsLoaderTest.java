/*
 * Drives ChannelsActivity end to end through Launcher against a NewsServer that serves a temporary
 * JSON file, with the server's address handed over through the NEWS_SERVER system property. Each
 * test saves a language and channel lists through SettingManager before launch. It then checks the
 * bar's titles, the current channel in the application's ShareDataModel, the window title and any
 * toast. The bar helper marks a title with * when its text colour equals channel_title, which the
 * tests take as the selected channel.
 */
package com.oblevex.android.loaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblevex.android.AbstractApplication;
import com.oblevex.android.aaa.ChannelsActivity;
import com.oblevex.android.aaa.Launcher;
import com.oblevex.android.aaa.R;
import com.oblevex.android.cache.SettingManager;
import com.oblevex.presenter.domain.Channel;
import com.oblevex.stubs.NewsServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChannelsLoaderTest {
	/**
	 * Six channels, each built from its title: for "News" the link ends in /News and the localized
	 * titles are "News en" and "News ar". The tests expect Home_MAIN and Videos never to reach the
	 * bar or the stored order, which leaves four of six.
	 */
	private static final String CHANNELS = "[" + channel("Home_MAIN") + "," + channel("News") + "," + channel("Videos") + "," + channel("Sports") + "," + channel("Culture") + "," + channel("Economy") + "]";

	private SettingManager settingManager = new SettingManager(RuntimeEnvironment.getApplication());
	private AbstractApplication application = (AbstractApplication) RuntimeEnvironment.getApplication();
	private NewsServer server;
	private File store;

	private static String channel(String aTitle) {
		return "{\"title\":\"" + aTitle + "\",\"link\":\"http://news/" + aTitle + "\",\"localizedTitle\":{\"en\":\"" + aTitle + " en\",\"ar\":\"" + aTitle + " ar\"}}";
	}

	private void serve(String aChannels) throws Exception {
		store = File.createTempFile("channels", ".json");
		store.deleteOnExit();
		Files.write(store.toPath(), aChannels.getBytes("UTF-8"));
		// The port the server reports through getPort is the one written into the address below.
		server = new NewsServer(store.toPath(), 0);
		System.setProperty(ChannelsActivity.NEWS_SERVER, "http://127.0.0.1:" + server.getPort() + "/");
	}

	@After
	public void tearDown() {
		if (server != null)
			server.stop();
		// Cleared so that a later test without serve falls back to the activity's default address.
		System.clearProperty(ChannelsActivity.NEWS_SERVER);
	}

	/**
	 * The bar's titles, the selected one marked with *.
	 */
	private String bar(Activity aActivity) {
		ViewGroup _row = Launcher.bar(aActivity);
		ArrayList<String> _titles = new ArrayList<String>();
		for (int _i = 0; _i < _row.getChildCount(); _i++) {
			TextView _title = (TextView) _row.getChildAt(_i);
			// The selection is judged only by text colour, so this breaks if selected and
			// unselected titles share a colour.
			boolean _selected = _title.getCurrentTextColor() == aActivity.getResources().getColor(R.color.channel_title);
			_titles.add(_title.getText() + (_selected ? "*" : ""));
		}
		return _titles.toString();
	}

	private Channel current() {
		return application.getShareDataModel().getChannelModel().getItem();
	}

	@Test
	public void remoteShowsTheVisibleChannelsInServerOrderAndSavesThatOrder() throws Exception {
		serve(CHANNELS);
		settingManager.saveLanguage("en");
		settingManager.saveInVisibleChannels(new ArrayList<String>(Arrays.asList("Culture")));
		Activity _activity = Launcher.launch();

		assertEquals("[News en*, Sports en, Economy en]", bar(_activity));
		// Four, not three: hidden Culture stays in the shared channels and is only left out of the
		// bar.
		assertEquals(4, application.getShareDataModel().getChannels().size());
		assertEquals("http://news/News", current().getLink());
		assertEquals("News en", _activity.getTitle());
		// The saved order is the server's order of the four kept channels, hidden Culture
		// included.
		assertEquals(Arrays.asList("News", "Sports", "Culture", "Economy"), settingManager.getOrderedChannels());
	}

	@Test
	public void remoteFollowsTheSavedOrderReversedInArabic() throws Exception {
		serve(CHANNELS);
		settingManager.saveLanguage("ar");
		settingManager.saveOrderedChannels(new ArrayList<String>(Arrays.asList("Economy", "News", "Sports", "Culture")));
		Activity _activity = Launcher.launch();

		// The saved order Economy, News, Sports, Culture is drawn reversed for Arabic, and
		// Economy, first in that order, is selected at the right end.
		assertEquals("[Culture ar, Sports ar, News ar, Economy ar*]", bar(_activity));
		View _listView = _activity.findViewById(R.id.horizontal_listview);
		assertTrue(Launcher.bar(_activity).getWidth() > _listView.getWidth());
		// The scroll offset equals the row's overflow, so the bar is scrolled fully to its end and
		// the selected right-hand channel is in view.
		assertEquals(Launcher.bar(_activity).getWidth() - _listView.getWidth(), _listView.getScrollX());
		assertEquals("Economy", current().getTitle());
		assertEquals("Economy ar", _activity.getTitle());
	}

	@Test
	public void localMakesTheBarFromTheCacheInTheSavedLanguage() throws Exception {
		Launcher.offline();
		settingManager.saveLanguage("fr");
		// Offline, each entry is title;;link;;localized title. With "fr" saved, the bar shows the
		// third part, such as Actualités.
		settingManager.saveCachedChannels(new ArrayList<String>(Arrays.asList("News;;http://news/News;;Actualités", "Sports;;http://news/Sports;;Sport")));
		Activity _activity = Launcher.launch();

		assertEquals("[Actualités*, Sport]", bar(_activity));
		assertEquals("http://news/News", current().getLink());
	}

	@Test
	public void tapSelectsTheChannel() throws Exception {
		serve(CHANNELS);
		Activity _activity = Launcher.launch();

		// With no language saved the titles carry no suffix, so the bar reads News, Sports,
		// Culture, Economy and child 2 is Culture.
		Launcher.bar(_activity).getChildAt(2).performClick();

		assertEquals("[News, Sports, Culture*, Economy]", bar(_activity));
		assertEquals("Culture", current().getTitle());
		assertEquals("Culture", _activity.getTitle());
	}

	@Test
	public void noChannelsHandsOffNullAndABadAnswerOrAServerDownIsReported() throws Exception {
		// An empty array leaves the title at noContent and no current channel.
		serve("[]");
		Activity _activity = Launcher.launch();
		assertEquals(_activity.getString(R.string.noContent), _activity.getTitle());
		assertNull(current());

		// The same server now answers "<html>", which is not a JSON array, so parsing fails and
		// noInternet is shown.
		Files.write(store.toPath(), "<html>".getBytes("UTF-8"));
		_activity = Launcher.launch();
		assertEquals(_activity.getString(R.string.noInternet), ShadowToast.getTextOfLatestToast());

		ShadowToast.reset();
		// With the server stopped the connection fails, which gives the same message, an empty bar
		// and still no current channel.
		server.stop();
		_activity = Launcher.launch();
		assertEquals(_activity.getString(R.string.noInternet), ShadowToast.getTextOfLatestToast());
		assertEquals("[]", bar(_activity));
		assertNull(current());
	}
}
