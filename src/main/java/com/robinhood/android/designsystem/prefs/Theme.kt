package com.robinhood.android.designsystem.prefs

/** The app theme the user picked: day, night, following market hours, or following the system. */
enum class Theme {
    DAY,
    NIGHT,
    MARKET,
    SYSTEM,
}
