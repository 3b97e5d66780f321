/*
 * Lets the app's dialogs take a plain string as their title, shown in a title layout whose text
 * view carries the app's font.
 */
package com.oblevex.android.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.oblevex.android.R;
import com.oblevex.ui.components.CustomDialog;

/**
 * The app's dialog: a CustomDialog with the app's own title.
 */
public class KvDialog extends CustomDialog {
	private Context context;

	public KvDialog(Context aContext) {
		super(aContext);
		this.context = aContext;
	}

	public void setCustomTitle(String aTitle) {
		View _view = LayoutInflater.from(context).inflate(R.layout.custom_dialogtitle_layout, null);
		// The context's application must be an AbstractApplication, because TextViewUtil casts it
		// to read the font.
		TextViewUtil.getTextView(context, _view, R.id.dialogTitle).setText(aTitle);
		setCustomTitle(_view);
	}
}
