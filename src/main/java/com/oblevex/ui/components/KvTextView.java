/*
 * Text view that, on devices older than Honeycomb, runs text through Strings.transformWord before
 * showing it. Setting text also resets the gravity. The text size can be stepped one pixel at a
 * time within a fixed band around its first size.
 */
package com.oblevex.ui.components;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.oblevex.ui.utils.Strings;

public class KvTextView extends TextView {
	private Context context;
	/**
	 * The size before the first increase or decrease; the steps stay within 5 of it.
	 */
	private float baseTextSize = Float.NaN;
	
	public KvTextView(Context aContext) {		
		super(aContext);		
		this.context = aContext;
	}
	
	public KvTextView(Context aContext, AttributeSet attrs, int defStyle) {
		super(aContext, attrs, defStyle);
		this.context = aContext;		
	}
	
	public KvTextView(Context aContext, AttributeSet attrs) {
		super(aContext, attrs);	
		this.context = aContext;
	}
	
	public void setTransformText(int aResId) {
		this.setText(context.getString(aResId));
	}	
	
	/**
	 * This overloads TextView.setText(CharSequence) rather than overriding it: a String argument
	 * binds here, while other CharSequences skip the transform. Gravity is reset to
	 * CENTER_VERTICAL, which drops any horizontal gravity, so call setTextDirection after setting
	 * text.
	 */
	public void setText(String aText) {
		super.setText(transformTextIfNeeded(aText));
		super.setGravity(Gravity.CENTER_VERTICAL);		
	}
	
	public void setHtml(String aText) {
		super.setText(Html.fromHtml(transformTextIfNeeded(aText)));
		super.setGravity(Gravity.CENTER_VERTICAL);		
	}
	
	private String transformTextIfNeeded(String aText) {
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB ? Strings.transformWord(aText) : aText;	
	}	
	
    public void setTextDirection(boolean aIsRight) {
    	if (aIsRight) {
    		setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
    	} else {
    		setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    	}
    }	
	
    public void setTextDirectionTop(boolean aIsRight) {
    	if (aIsRight) {
    		setGravity(Gravity.RIGHT);
    	} else {
    		setGravity(Gravity.LEFT);
    	}
    }
	
    /**
     * 
     * Increase textView text size by 1.
     */
	public void increaseTextSize() {
		setTextSize(true);
	}

    /**
     * 
     * Decrease textView text size by 1.
     */
	public void decreaseTextSize() {
		setTextSize(false);
	}	
	
	/**
	 * Works in pixels because getTextSize returns pixels. For example, with a base of 20 px,
	 * repeated increases give 21 up to 25 and then stay at 25, and decreases stop at 15.
	 */
	private void setTextSize(boolean anIncrease) {
		float _textSize = getTextSize();
		if (Float.isNaN(baseTextSize)) {
			baseTextSize = _textSize;
		}
		float _min = baseTextSize - 5;
		float _max = baseTextSize + 5;
		this.setTextSize(TypedValue.COMPLEX_UNIT_PX, anIncrease ? Math.min(_max, _textSize + 1) : Math.max(_textSize - 1, _min));
	}
}
