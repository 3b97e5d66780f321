package com.oblevex.ui.components;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.oblevex.ui.R;

import java.util.ArrayList;

/**
 * A dialog that lists items, each with an icon and a title.
 */
public class CustomDialog extends AlertDialog.Builder {

	/**
	 * One row of the dialog: its title and the drawable resource id of its icon.
	 */
	public static class Item {
		private String title;
		private int icon;

		public Item(String aTitle, int anIcon) {
			this.title = aTitle;
			this.icon = anIcon;
		}
	}

	private Context context;

	public CustomDialog(Context aContext) {
		super(aContext);
		this.context = aContext;
	}

	/**
	 * Lists the items, their titles in the given font and aligned right when RTL. The listener
	 * gets the tapped row's index.
	 */
	public void setItems(DialogInterface.OnClickListener aOnClickListener, ArrayList<Item> aItems, final Typeface aTypeface, final boolean aIsRTL) {
		setAdapter(new ArrayAdapter<Item>(context, R.layout.dialog_item_view, aItems) {
			@Override
			public View getView(int aPosition, View aConvertView, ViewGroup aParent) {
				if (aConvertView == null)
					aConvertView = LayoutInflater.from(context).inflate(R.layout.dialog_item_view, aParent, false);
				Item _item = getItem(aPosition);
				((ImageView) aConvertView.findViewById(R.id.iv_icon)).setImageResource(_item.icon);
				KvTextView _title = (KvTextView) aConvertView.findViewById(R.id.tv_title);
				_title.setTypeface(aTypeface);
				_title.setText(_item.title);
				_title.setTextDirection(aIsRTL);
				return aConvertView;
			}
		}, aOnClickListener);
	}

	public void showDialog() {
		show();
	}
}
