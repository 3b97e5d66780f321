package com.oblevex.presenter.utils;

public class Strings {

	/**
	 * Returns <code>true</code> for null or "".
	 */
	public static boolean isEmpty(String aString) {
		return aString == null || aString.length() == 0;
	}
}
