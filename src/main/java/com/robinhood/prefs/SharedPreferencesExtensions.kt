package com.robinhood.prefs

import android.content.SharedPreferences

/**
 * Returns the result of [get] if this [SharedPreferences] contains [key], otherwise null.
 */
fun <T> SharedPreferences.getOrNull(key: String, get: (SharedPreferences) -> T): T? =
    if (contains(key)) get(this) else null
