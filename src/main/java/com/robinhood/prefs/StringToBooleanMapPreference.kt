/*
 * Keeps a string-to-boolean map as one JSON string through StringPreference, parsing it on first
 * read and caching it in memory until it is replaced or deleted.
 */
package com.robinhood.prefs

import android.content.SharedPreferences
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi

/**
 * A map from string keys to booleans, stored as one JSON object under [key].
 */
class StringToBooleanMapPreference(
  preferences: SharedPreferences,
  key: String,
  private val moshi: LazyMoshi,
) : StringPreference(preferences, key, null) {

  private val adapter
    get() = moshi.adapter<Map<String, Boolean>>(object : TypeToken<Map<String, Boolean>>() {}.type)

  private var cachedValues: Map<String, Boolean>? = null

  /**
   * The first read parses the stored JSON and falls back to an empty map when nothing is stored or
   * the parse gives null; later reads use the cache.
   */
  var values: Map<String, Boolean>
    get() = cachedValues
      ?: (get()?.let { adapter.fromJson(it) } ?: emptyMap()).also { cachedValues = it }
    set(value) {
      cachedValues = value
      set(adapter.toJson(value))
    }

  fun get(mapKey: String, default: Boolean): Boolean = values[mapKey] ?: default

  /**
   * Copies the map with one entry added or replaced, so {a=true} with ("a", false) becomes
   * {a=false}, which is then written through values.
   */
  fun set(mapKey: String, value: Boolean) {
    values = values + (mapKey to value)
  }

  /**
   * Clearing the cache sends the next read back to storage, which now lacks the key, so it yields
   * an empty map.
   */
  override fun delete() {
    cachedValues = null
    super.delete()
  }
}
