/*
 * Persists a String-to-Long map as JSON text in a string preference via Moshi, caching the decoded
 * map in memory; reads and the indexing operators all go through values.
 */
package com.robinhood.prefs

import android.content.SharedPreferences
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi

class StringToLongMapPreference(
    preferences: SharedPreferences,
    key: String,
    private val defaultValue: Map<String, Long> = emptyMap(),
    private val moshi: LazyMoshi
) : StringPreference(preferences, key, null) {

    constructor(
        preferences: SharedPreferences,
        key: String,
        moshi: LazyMoshi
    ) : this(preferences, key, emptyMap(), moshi)

    private val adapter get() = moshi.adapter<Map<String, Long>>(
        object : TypeToken<Map<String, Long>>() {}.type
    )

    private var _values: Map<String, Long>? = null

    /**
     * Returns the default uncached when nothing is stored; otherwise decodes once and serves the
     * cache until reassigned.
     */
    var values: Map<String, Long>
        get() = _values
            ?: deserialize(get() ?: return defaultValue).also { _values = it }
            ?: defaultValue
        set(value) {
            _values = value
            set(serialize(value))
        }

    operator fun set(key: String, value: Long) {
        // Reassigns a copy with the entry added or replaced, e.g. {a=1} plus a→2 gives {a=2}, so
        // the setter persists it.
        values += mapOf(key to value)
    }

    operator fun get(key: String, defaultValue: Long): Long {
        return values.getOrDefault(key, defaultValue)
    }

    private fun deserialize(string: String): Map<String, Long> {
        return adapter.fromJson(string) ?: emptyMap()
    }

    private fun serialize(map: Map<String, Long>): String {
        return adapter.toJson(map)
    }
}
