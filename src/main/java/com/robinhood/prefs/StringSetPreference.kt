/*
 * Wraps one string-set key of a SharedPreferences file, handing out copies and writing whole sets
 * back.
 */
package com.robinhood.prefs

import android.content.SharedPreferences

class StringSetPreference @JvmOverloads constructor(
  private val sharedPreferences: SharedPreferences,
  private val key: String,
  private val defaultValue: Set<String> = emptySet(),
) {
  /**
   * A copy, since SharedPreferences forbids changing the set it returns.
   */
  fun getValues(): Set<String> = sharedPreferences.getStringSet(key, defaultValue)?.toSet() ?: defaultValue

  fun setValues(values: Set<String>) {
    sharedPreferences.edit().putStringSet(key, values).apply()
  }

  /**
   * Reads the set, adds the value and writes the whole set back; adding a value already present
   * writes an unchanged set.
   */
  fun add(value: String) {
    setValues(getValues() + value)
  }
}
