package com.oblevex.android.aaa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.oblevex.android.AbstractApplication;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app's launcher Activity as the device does, from the manifest, and waits until its
 * channels have come back or a message is shown.
 */
public class Launcher {

	public static void offline() {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	public static Activity launch() throws Exception {
		Context _context = RuntimeEnvironment.getApplication();
		Intent _intent = _context.getPackageManager().getLaunchIntentForPackage(_context.getPackageName());
		Activity _activity = Robolectric.buildActivity(Class.forName(_intent.getComponent().getClassName()).asSubclass(Activity.class), _intent).setup().get();
		AbstractApplication _application = (AbstractApplication) _activity.getApplication();
		for (int _i = 0; _i < 500 && _application.getShareDataModel().getChannelModel().getItem() == null && ShadowToast.getTextOfLatestToast() == null && !_activity.getTitle().equals(_context.getString(R.string.noContent)); _i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Lets the screen lay out what came back.
		shadowOf(Looper.getMainLooper()).idle();
		return _activity;
	}

	/**
	 * Returns the channel bar's row of channel views.
	 */
	public static ViewGroup bar(Activity aActivity) {
		return (ViewGroup) ((ViewGroup) aActivity.findViewById(R.id.horizontal_listview)).getChildAt(0);
	}
}
