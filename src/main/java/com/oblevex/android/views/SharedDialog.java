/*
 * Builds a three-entry share chooser (Facebook, Twitter, email) on a KvDialog. It takes its icons
 * from the application's customisation, and its font and right-to-left setting from the
 * application. Choosing an entry cancels the dialog and then hands off the share: subclasses
 * implement posting for the two social entries, and the third sends an email.
 */
package com.oblevex.android.views;

import android.content.Context;
import android.content.DialogInterface;

import com.oblevex.android.AbstractApplication;
import com.oblevex.android.Customisation;
import com.oblevex.android.R;
import com.oblevex.android.components.KvDialog;
import com.oblevex.ui.components.CustomDialog;
import com.oblevex.ui.utils.AndroidUtil;

import java.util.ArrayList;

public abstract class SharedDialog extends KvDialog
{
	private Context context;
	private Customisation customisation;
	
	public SharedDialog(Context aContext, String aTitle)
	{
		super(aContext);
		
		setCustomTitle(aTitle);
		
		context = aContext;
		// The cast requires the context's application context to be an AbstractApplication, or
		// construction throws.
		customisation = ((AbstractApplication)aContext.getApplicationContext()).getCustomisation();
	}
	
	public void showSharedDialog(final String aSubject, final String aMessage, final String aSharingLink)
	{
		// The order of these items must match the switch indexes below: 0 Facebook, 1 Twitter, 2
		// email.
		ArrayList<CustomDialog.Item> _items = new ArrayList<CustomDialog.Item>()
		{{
			add(new CustomDialog.Item(context.getString(R.string.facebook), customisation.drawable().sharing_facebook_icon()));
			add(new CustomDialog.Item(context.getString(R.string.twitter), customisation.drawable().sharing_twitter_icon()));
			add(new CustomDialog.Item(context.getString(R.string.email), customisation.drawable().sharing_email_icon()));
		}};

		setItems(new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface aDialogInterface, int aIndex)
			{
				// Cancels the chooser before the chosen share starts.
				aDialogInterface.cancel();
				
				switch(aIndex)
				{
					case 0:
						shareToFacebook(aSubject, aSharingLink);
					break;
					case 1:
						shareToTwitter(aSubject, aSharingLink);
					break;
					case 2:
						sendEmail(aSubject, aMessage);
					break;
					// Any index outside 0–2 falls back to email.
					default:
						sendEmail(aSubject, aMessage);
					break;
				}
			}
		}, 
		_items, ((AbstractApplication)context.getApplicationContext()).getFont(), ((AbstractApplication)context.getApplicationContext()).isRTL());
		
		showDialog();
	}
	
	/**
	 * Email carries the message body, while the social hooks receive the sharing link instead.
	 */
	private void sendEmail(String aSubject, final String aMessage)
	{
		AndroidUtil.sendEmail(context, "", aSubject, aMessage, context.getString(R.string.sendEmail));
	}
	
	protected abstract void shareToFacebook(final String aSubject, final String aSharingLink);
	protected abstract void shareToTwitter(final String aSubject, final String aSharingLink);
}
