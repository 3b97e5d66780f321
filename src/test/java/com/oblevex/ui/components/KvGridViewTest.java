/*
 * Robolectric tests for KvGridView, a view that holds a loader, a message view and an inner grid.
 * The tests expect the loader to stay visible until an adapter or a message replaces it. They also
 * expect select to move the grid's selection to the first item the Matcher accepts only after a
 * delay, which the tests advance by idling the main looper.
 */
package com.oblevex.ui.components;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;

import com.oblevex.ui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class KvGridViewTest {
	private KvGridView gridView;

	@Before
	public void setUp() {
		Activity _activity = Robolectric.setupActivity(Activity.class);
		// A null AttributeSet builds the view as if from code, with no XML attributes.
		gridView = new KvGridView(_activity, null);
		_activity.setContentView(gridView);
	}

	private int visibility(int aId) {
		return gridView.findViewById(aId).getVisibility();
	}

	private KvGridView.Matcher equalTo(final String aValue) {
		return new KvGridView.Matcher() {
			@Override
			public boolean matches(Object aItem) {
				// The call is made on aValue, so a null item returns false instead of throwing.
				return aValue.equals(aItem);
			}
		};
	}

	@Test
	public void loaderShowsUntilTheGridIsFilledAndSelectPicksTheFirstMatch() {
		assertEquals(View.VISIBLE, visibility(R.id.loader));
		gridView.setAdapter(new ArrayAdapter<String>(gridView.getContext(), android.R.layout.simple_list_item_1, new String[] { "a", "b", "c", "b" }));
		assertEquals(View.GONE, visibility(R.id.loader));
		assertEquals(View.GONE, visibility(R.id.grid_message_content));
		assertEquals(4, gridView.getGridView().getAdapter().getCount());

		gridView.select(equalTo("b"));
		// After 400 ms the selection is still 0. The next 100 ms applies it, so the delay lies
		// between 400 and 500 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(0, gridView.getGridView().getSelectedItemPosition());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// Position 1 is chosen over the later "b" at position 3, so only the first match counts.
		assertEquals(1, gridView.getGridView().getSelectedItemPosition());

		gridView.select(equalTo("x"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		// No item matches "x", so the previous selection stays after the full delay.
		assertEquals(1, gridView.getGridView().getSelectedItemPosition());
	}

	@Test
	public void messageReplacesTheLoader() {
		KvTextView _message = gridView.setMessage("Nothing here");
		assertEquals(View.GONE, visibility(R.id.loader));
		assertEquals(View.VISIBLE, _message.getVisibility());
		assertEquals("Nothing here", _message.getText().toString());
	}
}
