package com.robinhood.android.libdesignsystem.serverui

import androidx.annotation.DrawableRes
import com.robinhood.android.libdesignsystem.R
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

    /** The pictogram's drawable. */
    @get:DrawableRes
    val resourceId: Int
        get() = when (this) {
            CHAT -> R.drawable.pict_chat
            DESKTOP -> R.drawable.pict_desktop
            PHONE -> R.drawable.pict_phone
            PRIME_GIFT -> R.drawable.pict_prime_gift
            SPARKLE -> R.drawable.pict_sparkle
            STOPWATCH -> R.drawable.pict_stopwatch
            UNKNOWN -> R.drawable.pict_unknown
        }

    companion object : RhEnum.Converter.Defaulted<PictogramAsset>(entries.toTypedArray(), UNKNOWN)
}
