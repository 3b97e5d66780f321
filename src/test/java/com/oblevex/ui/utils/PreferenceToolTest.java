/*
 * Robolectric tests for PreferenceTool, a typed key-value store built from a context and a store
 * name. They check the defaults returned for missing keys, round trips for string, int, long and
 * boolean values, and removing keys one at a time or all together. Both tests start with an empty
 * store, so values from one test do not reach the other.
 */
package com.oblevex.ui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceToolTest {
	private PreferenceTool preferenceTool = new PreferenceTool(RuntimeEnvironment.getApplication(), "test");

	@Test
	public void typedValuesRoundTripAndMissingKeysReadAsDefaults() {
		// Missing keys read as "", 0, 0L and false. The two-argument getBoolean returns the
		// default it is given instead.
		assertEquals("", preferenceTool.getString("s"));
		assertEquals(0, preferenceTool.getInteger("i"));
		assertEquals(0L, preferenceTool.getLong("l"));
		assertFalse(preferenceTool.getBoolean("b"));
		assertTrue(preferenceTool.getBoolean("b", true));

		preferenceTool.putString("s", "text");
		preferenceTool.putInteger("i", 7);
		// 1L << 40 is 1099511627776, which is beyond the int range, so the long must be stored
		// without truncation.
		preferenceTool.putLong("l", 1L << 40);
		preferenceTool.putBoolean("b", true);
		// A second instance with the same name reads the value, so writes are visible across
		// instances and are not held only in one object.
		assertEquals("text", new PreferenceTool(RuntimeEnvironment.getApplication(), "test").getString("s"));
		assertEquals(7, preferenceTool.getInteger("i"));
		assertEquals(1L << 40, preferenceTool.getLong("l"));
		assertTrue(preferenceTool.getBoolean("b"));
		// Once the key exists, the stored true wins over the false default.
		assertTrue(preferenceTool.getBoolean("b", false));
	}

	@Test
	public void keysAreRemovedOneByOneOrAllTogether() {
		preferenceTool.putString("s", "text");
		preferenceTool.putInteger("i", 7);
		preferenceTool.putBoolean("b", true);
		assertTrue(preferenceTool.hasKey("s"));

		preferenceTool.removeKey("s");
		assertFalse(preferenceTool.hasKey("s"));
		// clear with a key removes only that key and leaves "i" in place.
		preferenceTool.clear("b");
		assertFalse(preferenceTool.hasKey("b"));
		assertTrue(preferenceTool.hasKey("i"));

		preferenceTool.clearAll();
		assertFalse(preferenceTool.hasKey("i"));
	}
}
