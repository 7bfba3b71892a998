package com.robinhood.android.common.banner

/**
 * Specifies which kind of status bar styling we should apply when this banner is shown.
 */
enum class BannerStatusBarStyle {
    /** Choose status bar theme based on Banner background color. */
    AUTO,

    /** Status bar theme should be the reverse of the Banner background color. */
    INVERTED,

    /** Set status bar items to light for usage on dark backgrounds. */
    LIGHT,

    /** Set status bar items to dark for usage on light backgrounds. */
    DARK
}
