package com.robinhood.compose.bento.component

/**
 * Denotes the style of navigation icons.
 */
public enum class NavIconStyle {
    /**
     * Back navigation icon.
     */
    BACK,

    /**
     * Close navigation icon.
     */
    CLOSE,
}
