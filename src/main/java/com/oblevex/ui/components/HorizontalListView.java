package com.oblevex.ui.components;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A horizontally scrolling row of the adapter's views, made anew whenever the adapter's data
 * changes.
 */
public class HorizontalListView extends HorizontalScrollView {
	private LinearLayout row;
	private ListAdapter adapter;
	private AdapterView.OnItemClickListener onItemClickListener;
	private boolean scrollToEnd;
	private DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			fillRow();
		}
	};

	public HorizontalListView(Context aContext, AttributeSet attrs) {
		super(aContext, attrs);
		row = new LinearLayout(aContext);
		addView(row);
	}

	public void setAdapter(ListAdapter aAdapter) {
		if (adapter != null)
			adapter.unregisterDataSetObserver(observer);
		adapter = aAdapter;
		adapter.registerDataSetObserver(observer);
		fillRow();
	}

	/**
	 * The listener is called with no parent view, the tapped row and its position.
	 */
	public void setOnItemClickListener(AdapterView.OnItemClickListener aOnItemClickListener) {
		this.onItemClickListener = aOnItemClickListener;
	}

	/**
	 * Scrolls to the end of the row once it is laid out, so it may be called before setAdapter.
	 */
	public void ScrollToEnd() {
		scrollToEnd = true;
		requestLayout();
	}

	private void fillRow() {
		row.removeAllViews();
		for (int _i = 0; _i < adapter.getCount(); _i++) {
			final int _position = _i;
			View _view = adapter.getView(_i, null, row);
			_view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View aView) {
					if (onItemClickListener != null)
						onItemClickListener.onItemClick(null, aView, _position, adapter.getItemId(_position));
				}
			});
			row.addView(_view);
		}
	}

	@Override
	protected void onLayout(boolean aChanged, int aLeft, int aTop, int aRight, int aBottom) {
		super.onLayout(aChanged, aLeft, aTop, aRight, aBottom);
		if (scrollToEnd && row.getChildCount() > 0) {
			scrollToEnd = false;
			// scrollTo keeps within the row, so this stops at its end.
			scrollTo(row.getWidth(), 0);
		}
	}
}
