package com.oblevex.ui.utils;

import android.content.Context;
import android.content.Intent;

public class AndroidUtil {

	/**
	 * Starts the device's chooser of mail apps with the address, subject and text.
	 */
	public static void sendEmail(Context aContext, String aTo, String aSubject, String aText, String aChooserTitle) {
		Intent _intent = new Intent(Intent.ACTION_SEND);
		_intent.setType("message/rfc822");
		_intent.putExtra(Intent.EXTRA_EMAIL, new String[] { aTo });
		_intent.putExtra(Intent.EXTRA_SUBJECT, aSubject);
		_intent.putExtra(Intent.EXTRA_TEXT, aText);
		aContext.startActivity(Intent.createChooser(_intent, aChooserTitle));
	}
}
