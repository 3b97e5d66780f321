/*
 * Reads and writes typed values in one named private SharedPreferences file, reopening it by name
 * on every call instead of holding an instance. Each write uses its own editor and commit, so
 * values are stored synchronously one at a time, and the commit result is ignored. Getters return
 * fixed defaults for absent keys: an empty string, 0, 0 and false.
 */
package com.oblevex.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceTool {
	private Context context;
	private String preferenceName;
	
	public PreferenceTool(Context aContext, String aPreferenceName) {
		this.context = aContext;
		this.preferenceName = aPreferenceName;
	}
	
	public void putString(String aKey, String aValue) {
		SharedPreferences _sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
		SharedPreferences.Editor _editor = _sharedPreferences.edit();
		_editor.putString(aKey, aValue);
		_editor.commit();
	}

	/**
	 * An absent key and a stored empty string both return "", so use hasKey when the difference
	 * matters.
	 */
	public String getString(String aKey) {
		return context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
				.getString(aKey, "");
	}

	public void putInteger(String aKey, int aValue) {
		SharedPreferences _sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
		SharedPreferences.Editor _editor = _sharedPreferences.edit();
		_editor.putInt(aKey, aValue);
		_editor.commit();
	}

	/**
	 * SharedPreferences throws ClassCastException if the key holds a value of another type; the
	 * same holds for the other typed getters.
	 */
	public int getInteger(String aKey) {
		return context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
				.getInt(aKey, 0);
	}
	
	public void putLong(String aKey, long aValue) {
		SharedPreferences _sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
		SharedPreferences.Editor _editor = _sharedPreferences.edit();
		_editor.putLong(aKey, aValue);
		_editor.commit();
	}

	public long getLong(String aKey) {
		return context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
				.getLong(aKey,0);
	}		
	
	public void putBoolean(String aKey, boolean aValue) {
		SharedPreferences _sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
		SharedPreferences.Editor _editor = _sharedPreferences.edit();
		_editor.putBoolean(aKey, aValue);
		_editor.commit();
	}

	public boolean getBoolean(String aKey) {
		return context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
				.getBoolean(aKey, false);
	}
	

	/**
	 * Lets callers choose the value for a missing key, whereas getBoolean(String) always falls
	 * back to false.
	 */
	public boolean getBoolean(String aKey, boolean aDefaultValue) {
		SharedPreferences _sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);		
		return _sharedPreferences.getBoolean(aKey, aDefaultValue);
	}	
	
	public boolean hasKey(String aKey) {
		SharedPreferences _sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);		
		return _sharedPreferences.contains(aKey);
	}	
	
	public void removeKey(String aKey) {
		SharedPreferences _sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);		
		SharedPreferences.Editor _editor = _sharedPreferences.edit().remove(aKey);
		_editor.commit();
	}	
	
	public SharedPreferences getSharedPreferences() {
		return context.getSharedPreferences(preferenceName,
				Context.MODE_PRIVATE);
	}
	
	
	/**
	 * Empties the whole named file, including keys that this class did not write.
	 */
	public void clearAll() {
		SharedPreferences _sharedPreferences = context.getSharedPreferences(preferenceName,
				Context.MODE_PRIVATE);		
		SharedPreferences.Editor _editor = _sharedPreferences.edit();
		_editor.clear();
		_editor.commit();
	}
	
	public void clear(String aKey) {
		SharedPreferences _sharedPreferences = context.getSharedPreferences(preferenceName,
				Context.MODE_PRIVATE);		
		SharedPreferences.Editor _editor = _sharedPreferences.edit();
		// A null string makes the editor drop the key, so this removes it whatever type it held,
		// just as removeKey does.
		_editor.putString(aKey, null);
		_editor.commit();		
	}	
}
