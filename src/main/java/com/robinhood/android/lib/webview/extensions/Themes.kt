package com.robinhood.android.lib.webview.extensions

import com.robinhood.android.designsystem.prefs.Theme

/**
 * Returns the serializable name of [Theme]
 */
val Theme.jsonName: String
    get() = when (this) {
        // MARKET and SYSTEM both serialize as "market_hours", so this mapping cannot be reversed.
        Theme.MARKET, Theme.SYSTEM -> "market_hours"
        Theme.DAY -> "light"
        Theme.NIGHT -> "dark"
    }
