package com.oblevex.android.components;

import android.content.Context;
import android.view.View;

import com.oblevex.android.AbstractApplication;
import com.oblevex.ui.components.KvTextView;

public class TextViewUtil {

	/**
	 * Finds the KvTextView with the given id in the view and gives it the app's font.
	 */
	public static KvTextView getTextView(Context aContext, View aView, int aId) {
		KvTextView _textView = (KvTextView) aView.findViewById(aId);
		_textView.setTypeface(((AbstractApplication) aContext.getApplicationContext()).getFont());
		return _textView;
	}
}
