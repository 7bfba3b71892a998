package com.robinhood.android.navigation.compose.nav3.key

import com.robinhood.android.navigation.compose.nav3.key.navoptions.NavOptions

/**
 * A key that defines a screen and its default navigation options
 */
interface ScreenKey : RhNavKey {
    /**
     * Defaults are not single-top with a horizontal slide; override per screen.
     */
    fun defaultNavOptions(): NavOptions = NavOptions()
}
