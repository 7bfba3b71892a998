/*
 * Persists a String-to-String map as JSON text in a string preference via Moshi, keeping the
 * decoded map cached in memory until values is reassigned.
 */
package com.robinhood.prefs

import android.content.SharedPreferences
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi

class StringToStringMapPreference(
    preferences: SharedPreferences,
    key: String,
    private val defaultValue: Map<String, String> = emptyMap(),
    private val moshi: LazyMoshi
) : StringPreference(preferences, key, null) {

    constructor(
        preferences: SharedPreferences,
        key: String,
        moshi: LazyMoshi
    ) : this(preferences, key, emptyMap(), moshi)

    private val adapter get() = moshi.adapter<Map<String, String>>(
        object : TypeToken<Map<String, String>>() {}.type
    )

    private var _values: Map<String, String>? = null

    /**
     * Nothing stored returns the default without caching it; a stored string is decoded once and
     * then served from the cache.
     */
    var values: Map<String, String>
        get() = _values
            ?: deserialize(get() ?: return defaultValue).also { _values = it }
            ?: defaultValue
        set(value) {
            _values = value
            set(serialize(value))
        }

    fun put(key: String, value: String) {
        // Copies the current map so the assignment goes through the setter, which updates the
        // cache and writes the new JSON.
        values = values.toMutableMap()
            .apply { put(key, value) }
    }

    private fun deserialize(string: String): Map<String, String> {
        return adapter.fromJson(string) ?: emptyMap()
    }

    private fun serialize(map: Map<String, String>): String {
        return adapter.toJson(map)
    }
}
