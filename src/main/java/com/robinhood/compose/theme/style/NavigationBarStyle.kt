package com.robinhood.compose.theme.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The colors of the bottom tab bar: [Colors.primary] for the selected tab, [Colors.backdrop]
 * behind the tabs, and the inactive colors for the icons and labels of the other tabs.
 */
@Immutable
data class NavigationBarStyle(
    val colors: Colors,
) {
    @Immutable
    data class Colors(
        val primary: Color,
        val backdrop: Color,
        val inactivePrimary: Color,
        val inactiveSecondary: Color,
    )
}
