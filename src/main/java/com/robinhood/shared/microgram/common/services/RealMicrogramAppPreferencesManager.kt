/*
 * Exposes an injected SharedPreferences as AppPreferences. Each setter writes one key through a
 * fresh editor, and most getters return null for an absent key instead of the type's default. Long
 * and epoch-seconds values share one storage format and doubles are kept as long bits, so each key
 * must be read with the getter that matches its setter.
 */
package com.robinhood.shared.microgram.common.services

import android.content.SharedPreferences
import com.robinhood.microgram.apppreferences.AppPreferences
import com.robinhood.shared.microgram.common.services.prefs.MicrogramUserPrefs
import dev.zacsweers.metro.Inject

@Inject
public class RealMicrogramAppPreferencesManager(
    @MicrogramUserPrefs private val preferences: SharedPreferences
) : AppPreferences {

    override suspend fun getLong(key: String): Long? {
        // The contains check separates a missing key from a stored 0, so the 0L default is never
        // returned for an absent key.
        return if (preferences.contains(key)) {
            preferences.getLong(key, 0L)
        } else {
            null
        }
    }

    override suspend fun getInt(key: String): Int? {
        return if (preferences.contains(key)) {
            preferences.getInt(key, 0)
        } else {
            null
        }
    }

    // Doubles are stored as their raw long bits.
    override suspend fun getDouble(key: String): Double? {
        return if (preferences.contains(key)) {
            Double.fromBits(preferences.getLong(key, 0.0.toRawBits()))
        } else {
            null
        }
    }

    /**
     * There is no contains check here, so a missing key and a stored false both give false.
     */
    override suspend fun getBool(key: String): Boolean {
        return preferences.getBoolean(key, false)
    }

    override suspend fun getString(key: String): String? {
        return if (preferences.contains(key)) {
            preferences.getString(key, "")
        } else {
            null
        }
    }

    override suspend fun getEpochSeconds(key: String): Long? {
        return if (preferences.contains(key)) {
            preferences.getLong(key, 0L)
        } else {
            null
        }
    }

    override suspend fun setInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    override suspend fun setString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    override suspend fun setBool(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    override suspend fun setLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    override suspend fun setDouble(key: String, value: Double) {
        // This is stored with putLong, so getLong on this key returns the bit pattern, not the
        // number.
        preferences.edit().putLong(key, value.toRawBits()).apply()
    }

    override suspend fun setEpochSeconds(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    override suspend fun delete(key: String) {
        // After removal, every getter except getBool returns null for this key.
        preferences.edit().remove(key).apply()
    }
}
