package com.oblevex.android.aaa;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.oblevex.android.views.SharedDialog;

/**
 * The app's share dialog. Facebook and Twitter are reached through their own web share pages,
 * which the device's browser opens.
 */
public class AaaSharedDialog extends SharedDialog {

	public AaaSharedDialog(Context aContext) {
		super(aContext, aContext.getString(R.string.sharing));
	}

	@Override
	protected void shareToFacebook(String aSubject, String aSharingLink) {
		openPage("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(aSharingLink));
	}

	@Override
	protected void shareToTwitter(String aSubject, String aSharingLink) {
		openPage("https://twitter.com/intent/tweet?text=" + Uri.encode(aSubject) + "&url=" + Uri.encode(aSharingLink));
	}

	private void openPage(String aUrl) {
		getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(aUrl)));
	}
}
