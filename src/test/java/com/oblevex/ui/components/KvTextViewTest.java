/*
 * Robolectric tests for KvTextView gravity, HTML and resource text, and its one-pixel size steps.
 * They also cover Strings.transformWord, which turns Arabic letters into joined presentation forms
 * and leaves Latin text as it is.
 */
package com.oblevex.ui.components;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.view.Gravity;

import com.oblevex.android.aaa.R;
import com.oblevex.ui.utils.Strings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KvTextViewTest {
	private KvTextView textView = new KvTextView(RuntimeEnvironment.getApplication());

	@Test
	public void textIsCentredVerticallyAndAlignedAsAsked() {
		textView.setText("News");
		// Only the vertical bits are compared, because the horizontal part depends on the
		// direction set next.
		assertEquals(Gravity.CENTER_VERTICAL, textView.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
		textView.setTextDirection(true);
		// With true the gravity is exactly RIGHT plus CENTER_VERTICAL.
		assertEquals(Gravity.RIGHT | Gravity.CENTER_VERTICAL, textView.getGravity());

		textView.setHtml("<b>Sports</b>");
		assertEquals("Sports", textView.getText().toString());
		// setHtml drops the markup and resets horizontal gravity to START.
		assertEquals(Gravity.START | Gravity.CENTER_VERTICAL, textView.getGravity());

		textView.setTransformText(R.string.noContent);
		assertEquals("No content", textView.getText().toString());
	}

	@Test
	public void textSizeMovesByOnePixel() {
		// Starting from 24 px, the steps give 25, then 24, then 23.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24);
		textView.increaseTextSize();
		assertEquals(25f, textView.getTextSize(), 0f);
		textView.decreaseTextSize();
		textView.decreaseTextSize();
		assertEquals(23f, textView.getTextSize(), 0f);
	}

	@Test
	public void transformWordJoinsArabicLettersInVisualOrder() {
		// kaf, teh, beh: initial, medial and final forms, right to left.
		assertEquals("\uFE90\uFE98\uFEDB", Strings.transformWord("\u0643\u062A\u0628"));
		// Words without Arabic letters come back unchanged.
		assertEquals("News", Strings.transformWord("News"));
	}
}
