/*
 * Static helpers over the app's default SharedPreferences, plus the key names the rest of the app
 * passes to them. Each getter opens the default preferences for the given context and returns a
 * fallback when the key is absent: "" for strings and 0 for ints. For booleans the fallback is
 * true for the seven result-alert keys and IS_SHOW_NEW_UPDATE, and false for any other key.
 * Setters write one value and commit before returning, so a read that follows sees the new value.
 */
package com.galnevia.result4d.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferencesStorage {

	public static final String NEW_APP_DATA="NEW_APP_DATA";
	public static final String FCM_TOKEN="FCM_TOKEN";
	public static final String RECEIVED_PUSH_APP_DATA="RECEIVED_PUSH_APP_DATA";
	public static final String LAST_NOTIFICATION_TIME="LAST_NOTIFICATION_TIME";

	public static final String IS_RATE = "IS_RATE";
	public static final String RATE_COUNT = "RATE_COUNT";
	public static final int LED_NONE=-1;
	public static final int LED_BLUE=0;
	public static final int LED_GREEN=1;
	public static final int LED_RED=2;
	public static final int LED_WHITE= 3;

	public static final String MAGNUM_4D = "MAGNUM_4D";
	public static final String DAMACAI = "DAMACAI";
	public static final String SPORTS_TOTO ="SPORTS_TOTO";
	public static final String SABAH_LOTTO = "SABAH_LOTTO";
	public static final String STC = "STC";
	public static final String SPECIAL_CASH_SWEEP = "SPECIAL_CASH_SWEEP";
	public static final String SINGAPORE_POOLS = "SINGAPORE_POOLS";
	public static final String IS_SHOW_NEW_UPDATE = "IS_SHOW_NEW_UPDATE";



	public static String getStringValue(Context applicationContext, String key) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
		// An absent key yields "" rather than null, which lets callers such as the NEW_APP record
		// and the token check call length() or concatenate directly.
		return preferences.getString(key, "");
	}

	// Result alerts and the update prompt are enabled unless turned off
	public static boolean getBooleanValue(Context applicationContext, String key) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
		// Keys are compared by equals. Example: on a fresh install getBooleanValue(ctx, STC)
		// returns true, while getBooleanValue(ctx, IS_RATE) returns false.
		if(key.equals(MAGNUM_4D)||key.equals(DAMACAI)||key.equals(SPORTS_TOTO)||key.equals(SABAH_LOTTO)||key.equals(STC)||key.equals(SPECIAL_CASH_SWEEP)||key.equals(SINGAPORE_POOLS)  || key.equals(IS_SHOW_NEW_UPDATE))
			return preferences.getBoolean(key, true);
		else return preferences.getBoolean(key, false);
	}

	public static int getIntValue(Context applicationContext, String key) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
		// An absent key yields 0, e.g. RATE_COUNT reads as 0 until first stored.
		return preferences.getInt(key, 0);
	}

	public static void setStringValue(Context applicationContext, String key,String value) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(key, value);
		// commit writes synchronously on the calling thread; its boolean success result is not
		// used.
		editor.commit();
	}

	public static void setBooleanValue(Context applicationContext, String key,boolean value) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	public static void setIntValue(Context applicationContext, String key,int value) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt(key, value);
		editor.commit();
	}


}
