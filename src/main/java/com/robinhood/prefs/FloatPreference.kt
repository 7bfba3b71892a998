/*
 * Wraps one float key of a SharedPreferences file; get returns defaultValue, which is 0 unless
 * given, when the key is absent.
 */
package com.robinhood.prefs

import android.content.SharedPreferences

class FloatPreference @JvmOverloads constructor(
  private val preferences: SharedPreferences,
  private val key: String,
  private val defaultValue: Float = 0f,
) {
  fun get(): Float = preferences.getFloat(key, defaultValue)

  fun set(value: Float) {
    preferences.edit().putFloat(key, value).apply()
  }

  fun delete() {
    preferences.edit().remove(key).apply()
  }
}
