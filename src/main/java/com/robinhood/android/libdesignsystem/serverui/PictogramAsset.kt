package com.robinhood.android.libdesignsystem.serverui

import com.robinhood.enums.RhEnum

/**
 * A pictogram of the design system, named by its server value. Values this app does not know read as
 * [UNKNOWN].
 */
enum class PictogramAsset(override val serverValue: String) : RhEnum<PictogramAsset> {
    CHAT("chat"),
    DESKTOP("desktop"),
    PHONE("phone"),
    PRIME_GIFT("prime_gift"),
    SPARKLE("sparkle"),
    STOPWATCH("stopwatch"),
    UNKNOWN("unknown"),
    ;

    companion object : RhEnum.Converter.Defaulted<PictogramAsset>(entries.toTypedArray(), UNKNOWN)
}
