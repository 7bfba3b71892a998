package com.robinhood.android.designsystem.style

/** The colour scheme the user picked: the standard one, or the alternate (red-green colour-blind) one. */
enum class ColorScheme {
    STANDARD,
    ALTERNATE,
}
