package com.oblevex.presenter.utils;

import java.util.List;

public class Utils {

	/**
	 * Joins the entries with the separator; an empty list gives "".
	 */
	public static String implode(List<String> aList, String aSeparator) {
		return String.join(aSeparator, aList);
	}
}
