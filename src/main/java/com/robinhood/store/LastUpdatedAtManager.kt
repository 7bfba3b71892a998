package com.robinhood.store

import android.content.SharedPreferences
import androidx.core.content.edit
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.Inject
import java.time.Instant

/**
 * Remembers, per model class, up to when that model was last fetched completely, so a store can
 * fetch only what changed since. The instants outlive the process in the user's preferences.
 */
@Inject
class LastUpdatedAtManager(@UserPrefs private val preferences: SharedPreferences) {

  fun getLastUpdatedAt(trackedClass: Class<*>): Instant? =
    key(trackedClass).takeIf(preferences::contains)?.let { Instant.ofEpochMilli(preferences.getLong(it, 0)) }

  fun saveLastUpdatedAt(trackedClass: Class<*>, epochMillis: Long) {
    preferences.edit { putLong(key(trackedClass), epochMillis) }
  }

  private fun key(trackedClass: Class<*>) = "lastUpdatedAt_${trackedClass.name}"
}
