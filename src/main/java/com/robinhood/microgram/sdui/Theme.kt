package com.robinhood.microgram.sdui

/**
 * The theme a microgram asks its screen (or its loading screen) to be drawn in. [DEFAULT] keeps the
 * app's own theme; the others force day/night, the crypto theme or the achromatic overlay.
 */
enum class Theme {
    DEFAULT,
    LIGHT,
    DARK,
    CRYPTO,
    ACHROMATIC,
    LIGHT_ACHROMATIC,
    DARK_ACHROMATIC,
}
