package com.oblevex.android.aaa;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblevex.android.AbstractApplication;
import com.oblevex.presenter.domain.Channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/**
 * Starts the app on the host, as a device would: the launcher Activity from the manifest. It
 * prints what the screen shows and writes it to target/screen.png. -Doffline=true starts the
 * device with no network. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		if (Boolean.getBoolean("offline"))
			Launcher.offline();
		Activity _activity = Launcher.launch();
		AbstractApplication _application = (AbstractApplication) _activity.getApplication();

		ViewGroup _row = Launcher.bar(_activity);
		StringBuilder _bar = new StringBuilder();
		for (int _i = 0; _i < _row.getChildCount(); _i++) {
			_bar.append(_i == 0 ? "" : " | ").append(((TextView) _row.getChildAt(_i)).getText());
		}
		Channel _selected = _application.getShareDataModel().getChannelModel().getItem();
		System.out.println("Channel bar: " + _bar);
		System.out.println("Selected:    " + (_selected == null ? "none" : _selected.getLocalizedTitle(_application.getlanguage())));
		System.out.println("Title:       " + _activity.getTitle());
		System.out.println("Message:     " + ShadowToast.getTextOfLatestToast());

		View _screen = _activity.getWindow().getDecorView();
		Bitmap _bitmap = Bitmap.createBitmap(_screen.getWidth(), _screen.getHeight(), Bitmap.Config.ARGB_8888);
		_screen.draw(new Canvas(_bitmap));
		try (FileOutputStream _out = new FileOutputStream("target/screen.png")) {
			_bitmap.compress(Bitmap.CompressFormat.PNG, 100, _out);
		}
		System.out.println("Screen:      target/screen.png");
	}
}
