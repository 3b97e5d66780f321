/*
 * Robolectric tests for the sharing dialog that the launched activity opens from its sharing
 * button. setUp stores one cached channel entry, and the tests expect its fields to become the
 * shared link and subject. Each test saves a language before calling Launcher.launch, so the
 * language is already set when the activity is created. open, row and tap drive the dialog: tap
 * reopens it, clicks a row, checks that it closed and returns the intent the activity started.
 */
package com.oblevex.android.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.oblevex.android.aaa.Launcher;
import com.oblevex.android.aaa.R;
import com.oblevex.android.cache.SettingManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SharedDialogTest {
	private SettingManager settingManager = new SettingManager(RuntimeEnvironment.getApplication());

	@Before
	public void setUp() {
		Launcher.offline();
		// Entries are split on ";;". The email test below expects the second field as the link and
		// the third, "Sports & Games", as the subject.
		settingManager.saveCachedChannels(new ArrayList<String>(Arrays.asList("Sports;;http://news/sports?a=1;;Sports & Games")));
	}

	private AlertDialog open(Activity aActivity) {
		aActivity.findViewById(R.id.sharing_button).performClick();
		// The click is expected to build a dialog, so the latest dialog Robolectric recorded is
		// the one just opened.
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private View row(AlertDialog aDialog, int aIndex) {
		ListView _list = aDialog.getListView();
		// A null convertView makes the adapter build a fresh row on each call, so repeated calls
		// return separate views.
		return _list.getAdapter().getView(aIndex, null, _list);
	}

	/**
	 * Taps the row and returns the intent that it started, after checking that the dialog closed.
	 */
	private Intent tap(Activity aActivity, int aIndex) {
		// Each tap opens the dialog again, because the click in the previous tap is asserted to
		// have closed it.
		AlertDialog _dialog = open(aActivity);
		_dialog.getListView().performItemClick(row(_dialog, aIndex), aIndex, aIndex);
		assertFalse(_dialog.isShowing());
		// getNextStartedActivity takes intents in the order they were started, so each tap returns
		// only the intent from its own click.
		return shadowOf(aActivity).getNextStartedActivity();
	}

	@Test
	public void offersFacebookTwitterAndEmailAndEachGoesWhereItShould() throws Exception {
		settingManager.saveLanguage("en");
		Activity _activity = Launcher.launch();
		AlertDialog _dialog = open(_activity);

		assertEquals("Share", ((TextView) _dialog.findViewById(R.id.dialogTitle)).getText().toString());
		assertEquals(3, _dialog.getListView().getAdapter().getCount());
		int[] _icons = { R.drawable.sharing_facebook_icon, R.drawable.sharing_twitter_icon, R.drawable.sharing_email_icon };
		String[] _titles = { "Facebook", "Twitter", "Email" };
		for (int _i = 0; _i < 3; _i++) {
			assertEquals(_titles[_i], ((TextView) row(_dialog, _i).findViewById(R.id.tv_title)).getText().toString());
			// getCreatedFromResId checks which drawable resource the icon came from, not just that
			// some image is set.
			assertEquals(_icons[_i], shadowOf(((ImageView) row(_dialog, _i).findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());
		}

		// Email is wrapped in a chooser whose EXTRA_INTENT carries the ACTION_SEND with subject
		// and text.
		Intent _chooser = tap(_activity, 2);
		assertEquals(Intent.ACTION_CHOOSER, _chooser.getAction());
		assertEquals("Send email", _chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent _email = _chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, _email.getAction());
		assertEquals("Sports & Games", _email.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("http://news/sports?a=1", _email.getStringExtra(Intent.EXTRA_TEXT));

		Intent _facebook = tap(_activity, 0);
		assertEquals(Intent.ACTION_VIEW, _facebook.getAction());
		// The page URL is percent-encoded as the u parameter: ":" becomes %3A, "/" becomes %2F,
		// "?" becomes %3F and "=" becomes %3D.
		assertEquals("https://www.facebook.com/sharer/sharer.php?u=http%3A%2F%2Fnews%2Fsports%3Fa%3D1", _facebook.getDataString());
		Intent _twitter = tap(_activity, 1);
		// The title goes in text and the link in url; in "Sports & Games" the space becomes %20
		// and "&" becomes %26, so it cannot split the query.
		assertEquals("https://twitter.com/intent/tweet?text=Sports%20%26%20Games&url=http%3A%2F%2Fnews%2Fsports%3Fa%3D1", _twitter.getDataString());
	}

	@Test
	public void rowsAlignRightInArabic() throws Exception {
		settingManager.saveLanguage("ar");
		AlertDialog _dialog = open(Launcher.launch());

		TextView _title = (TextView) row(_dialog, 0).findViewById(R.id.tv_title);
		// Masking with RIGHT passes only when all RIGHT bits are set; LEFT shares one bit with
		// RIGHT but fails, while vertical bits are ignored.
		assertEquals(Gravity.RIGHT, _title.getGravity() & Gravity.RIGHT);
	}
}
