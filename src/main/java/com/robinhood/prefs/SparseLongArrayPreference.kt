/*
 * Saves an int-to-long sparse array as a JSON array of [key, value] pairs, with the companion
 * acting as the Moshi adapter. Every change rewrites the whole string.
 */
package com.robinhood.prefs

import android.content.SharedPreferences
import android.util.SparseLongArray
import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Saves and loads a SparseLongArray to and from disk as a single string.
 */
class SparseLongArrayPreference @JvmOverloads constructor(
        preferences: SharedPreferences,
        key: String,
        defaultValue: SparseLongArray? = null): StringPreference(preferences, key, if (defaultValue == null) "[]" else serialize(defaultValue)) {

    /**
     * This is built once, on first use, from the stored string. Later writes go through this copy,
     * so changes made to the preference by other code are not seen.
     */
    private val mapping: SparseLongArray by lazy {
        get()?.let { deserialize(it) } ?: SparseLongArray()
    }

    operator fun get(key: Int): Long {
        // A key with no entry gives 0.
        return mapping.get(key)
    }

    operator fun set(key: Int, value: Long) {
        mapping.put(key, value)
        // For example, {3→7} is written as [[3,7]].
        this.set(serialize(mapping))
    }

    fun remove(key: Int) {
        mapping.delete(key)
        this.set(serialize(mapping))
    }

    companion object: NullSafeJsonAdapter<SparseLongArray>() {
        private fun serialize(array: SparseLongArray): String {
            return toJson(array)
        }

        private fun deserialize(json: String): SparseLongArray {
            // A JSON null becomes an empty array.
            return fromJson(json)
                    ?: SparseLongArray()
        }

        override fun writeTo(writer: JsonWriter, value: SparseLongArray) {
            writer.beginArray()
            for (i in 0 until value.size()) {
                val tabUuid = value.keyAt(i)
                val tabIsOpen = value.valueAt(i)
                writer.beginArray()
                writer.value(tabUuid)
                writer.value(tabIsOpen)
                writer.endArray()
            }
            writer.endArray()
        }

        override fun readFrom(reader: JsonReader): SparseLongArray {
            val array = SparseLongArray()
            reader.beginArray()
            while (reader.hasNext()) {
                reader.beginArray()
                // Each pair must be an int followed by a long. If a key repeats, the last pair
                // wins.
                array.put(reader.nextInt(), reader.nextLong())
                reader.endArray()
            }
            reader.endArray()
            return array
        }
    }
}
