package com.robinhood.prefs

/** How long the app may stay in the background before its lock screen asks for authentication again. */
enum class LockscreenTimeout {
    IMMEDIATELY,
    FIVE_SECONDS,
    ONE_MINUTE,
    FIVE_MINUTES,
    FIFTEEN_MINUTES,
    ONE_HOUR,
    FOUR_HOURS,
}
