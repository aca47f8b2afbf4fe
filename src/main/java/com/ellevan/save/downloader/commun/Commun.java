package com.ellevan.save.downloader.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun{
	
	/**
	 * Builds a new Typeface from assets on every call; nothing is cached.
	 */
	public static Typeface getFace(Context context) {
	    return Typeface.createFromAsset(context.getAssets(),  "fonts/poetsen/Poetsen.ttf");
	}
	
	/**
	 * Reads a default shared preference value of the given type
	 * ("s", "si", "i", "b", "f" or "l"); returns null for any other type.
	 */
	public static Object getPreferenceValue(Context ctx, String key, String keyType) {
		
		// Always the default preferences file for the context's package.
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		
		// keyType must not be null, or equals throws. "si" reads a string but falls back to "0"
		// instead of "".
		if(keyType.equals("s"))
			return sharedPrefs.getString(key, "");
		else if(keyType.equals("si"))
			return sharedPrefs.getString(key, "0");
		else if(keyType.equals("i"))
			return sharedPrefs.getInt(key, 0);
		else if(keyType.equals("b"))
			return sharedPrefs.getBoolean(key, false);
		else if(keyType.equals("f"))
			return sharedPrefs.getFloat(key, 0f);
		else if(keyType.equals("l"))
			return sharedPrefs.getLong(key, 0L);
		else return null;
		
	}
	
}
