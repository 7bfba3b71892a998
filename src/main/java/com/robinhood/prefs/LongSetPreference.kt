/*
 * Stores a set of longs in one string preference as a JSON array, with the companion adapter
 * converting both ways and values caching the decoded set.
 */
package com.robinhood.prefs

import android.content.SharedPreferences
import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class LongSetPreference @JvmOverloads constructor(
  preferences: SharedPreferences,
  key: String,
  defaultValue: Set<Long> = emptySet()
) : StringPreference(preferences, key, serialize(defaultValue)) {

  private val defaultValues: Set<Long> = defaultValue

  private var cachedValues: Set<Long>? = null

  /**
   * Reads check the cache, then the decoded stored string, then the default; with no stored string
   * the cache stays null, so the next read checks storage again.
   */
  var values: Set<Long>
    get() = cachedValues
      ?: get()?.let(::deserialize)
        .also { cachedValues = it }
      ?: defaultValues
    set(values) {
      cachedValues = values
      set(serialize(values))
    }

  companion object : NullSafeJsonAdapter<Set<Long>>() {

    override fun writeTo(writer: JsonWriter, value: Set<Long>) {
      writer.beginArray()
      value.forEach { writer.value(it) }
      writer.endArray()
    }

    /**
     * Duplicate numbers in the array collapse into one element.
     */
    override fun readFrom(reader: JsonReader): Set<Long> {
      val set = mutableSetOf<Long>()
      reader.beginArray()
      while (reader.hasNext()) {
        set += reader.nextLong()
      }
      reader.endArray()
      return set
    }

    private fun serialize(values: Set<Long>): String = toJson(values)

    private fun deserialize(json: String): Set<Long> = fromJson(json) ?: emptySet()
  }
}
