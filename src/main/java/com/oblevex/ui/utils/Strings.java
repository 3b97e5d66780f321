package com.oblevex.ui.utils;

import com.ibm.icu.text.ArabicShaping;
import com.ibm.icu.text.ArabicShapingException;
import com.ibm.icu.text.Bidi;

import java.util.List;

public class Strings {

	/**
	 * Returns <code>true</code> for null or an empty list.
	 */
	public static boolean isEmpty(List<?> aList) {
		return aList == null || aList.isEmpty();
	}

	/**
	 * For Android below 3.0, which neither joins Arabic letters nor orders right-to-left text:
	 * turns Arabic letters into their joined presentation forms, in visual order. Latin text
	 * comes back unchanged.
	 */
	public static String transformWord(String aWord) {
		try {
			String _shaped = new ArabicShaping(ArabicShaping.LETTERS_SHAPE).shape(aWord);
			return new Bidi(_shaped, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).writeReordered(Bidi.DO_MIRRORING);
		} catch (ArabicShapingException e) {
			return aWord;
		}
	}
}
