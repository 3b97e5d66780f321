/*
 * Wraps a GridView in an inflated layout with a loading indicator and a message text, and passes
 * most grid settings straight through to the inner GridView. A caller shows the loader while data
 * loads, then either hands over an adapter, which hides the loader and the message, or sets a
 * message, which hides the loader and shows the text. The grid's own visibility is separate and
 * changes only through showGridView.
 */
package com.oblevex.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.oblevex.ui.R;

public class KvGridView extends LinearLayout {
	
	/**
	 * Test that select uses to pick an adapter item; it is called once per item, in adapter order,
	 * until it returns true.
	 */
	public interface Matcher {
		
		public boolean matches(Object aItem);
	}
	
	// *************
	// UI elements
	// *************
	
	private View loader;
	private GridView gridview;
	private KvTextView message;
	private Context context;
	
	public KvGridView(Context aContext, AttributeSet attrs) {
		super(aContext, attrs);

		this.context = aContext;
		
		// Inflating with the third argument true attaches the children to this layout, which the
		// findViewById lookups below depend on.
		LayoutInflater.from(aContext).inflate(R.layout.custom_gridview_layout, this, true);		
		loader = findViewById(R.id.loader);
		gridview = (GridView) findViewById(R.id.custom_gridview);
		message = (KvTextView) findViewById(R.id.grid_message_content);		
	}
	
	public GridView getGridView() {
		return gridview;
	}
	
	/**
	 * A spacing of -1 pulls neighbouring cells one pixel together, so touching cell edges overlap
	 * instead of sitting side by side.
	 */
	public void showGridLines() {
		gridview.setHorizontalSpacing(-1);
        gridview.setVerticalSpacing(-1);
	}
	
	public void showLoader(boolean aIsVisible) {
		loader.setVisibility(aIsVisible ? View.VISIBLE : View.GONE);
	}
	
	public void setAdapter(ListAdapter aListAdapter) {
		showLoader(false);
		message.setVisibility(View.GONE);
		gridview.setAdapter(aListAdapter);
	}
	
	public void setTextFilterEnabled(boolean anEnabled) {
		gridview.setTextFilterEnabled(anEnabled);
	}
	
	public void setSelector(int aResID) {
		gridview.setSelector(aResID);
	}
	
	/**
	 * Scans items from index 0 and stops at the first match; when nothing matches, the selection
	 * is left unchanged.
	 */
	public void select(Matcher aMatcher) {
		
		for (int _i =0; _i < gridview.getAdapter().getCount(); _i++) {
			if (aMatcher.matches(gridview.getAdapter().getItem(_i))) {
				// Copies the loop index into a final local so the anonymous Runnable can capture
				// it.
				final int _index = _i;
				// The selection is posted to the grid with a 500 ms delay rather than set
				// directly, so select returns before the grid moves.
				gridview.postDelayed(new Runnable() {
				    public void run() {
				        // Select the first matching item
				    	gridview.setSelection(_index);
				    }
				}, 500);				
				break;
			}
		}
	}	
	
	/**
	 * Returns the message view so callers can style it further; the grid's visibility is left as
	 * it is.
	 */
	public KvTextView setMessage(String aMessage) {
		showLoader(false);
		message.setVisibility(View.VISIBLE);
		message.setText(aMessage);
		return this.message;
	}
	
	public KvTextView setMessage(int aResId) {
		return setMessage(context.getString(aResId));
	}
	
	public void setOnItemClickListener(AdapterView.OnItemClickListener aOnItemClickListener) {
		gridview.setOnItemClickListener(aOnItemClickListener);
	}
	
	public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener anItemLongClickListener) {
		gridview.setOnItemLongClickListener(anItemLongClickListener);
	}
	
	public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener aOnItemSelectedListener) {
		gridview.setOnItemSelectedListener(aOnItemSelectedListener);
	}
	
	/**
	 * Counts only the child views the grid currently has laid out, not the adapter's items, so
	 * indexes for getListChildAt start at the first laid-out cell.
	 */
	public int	getListChildCount() {
		return gridview.getChildCount();
	}
	
	public View	getListChildAt(int aIndex) {
		return gridview.getChildAt(aIndex);
	}
	
	public void setNumColumns(int aNumColumns) {
		gridview.setNumColumns(aNumColumns);
	}
	
	public void	setColumnWidth(int aColumnWidth) {
		gridview.setColumnWidth(aColumnWidth);
	}
	
	
	public void showGridView(boolean aVisible) {
		gridview.setVisibility(aVisible ? View.VISIBLE : View.GONE);
	}
	
	
	public void setHorizontalSpacing(int aSpacing) {
		gridview.setHorizontalSpacing(aSpacing);
	}
	
	public void setVerticalSpacing(int aSpacing) {
		gridview.setVerticalSpacing(aSpacing);
	}
	
	
    /**
     * <p>Manually enable fast scrolling by setting this property to true.
     * Setting it to false when it is already false has no effect.</p>
     *
     * <p>When fast scrolling is enabled, the user can quickly scroll
     * through lists of items using a special auto-hiding scrollbar that
     * appears only when needed.</p>
     *
     * @param aFastScrollEnabled true to enable fast scrolling, false to disable
     */
	public void setFastScrollEnabled(boolean aFastScrollEnabled) {
		gridview.setFastScrollEnabled(aFastScrollEnabled);
	}
}
