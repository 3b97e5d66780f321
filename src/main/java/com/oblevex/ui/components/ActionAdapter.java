package com.oblevex.ui.components;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * An ArrayAdapter that remembers which row is selected.
 */
public class ActionAdapter<T> extends ArrayAdapter<T> {
	private int selectedPosition;

	public ActionAdapter(Context aContext, int aResource, List<T> aObjects) {
		super(aContext, aResource, aObjects);
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	/**
	 * Selects the row and redraws the rows.
	 */
	public void setSelectedPosition(int aPosition) {
		this.selectedPosition = aPosition;
		notifyDataSetChanged();
	}
}
