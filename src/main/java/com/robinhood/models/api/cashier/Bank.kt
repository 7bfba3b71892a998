/*
 * Describes a parcelable bank whose logo URL depends on screen density, and maps each density to
 * the logo size used as a path segment.
 */
package com.robinhood.models.api.cashier

import android.os.Parcelable
import com.robinhood.utils.extensions.DensitySpec
import okhttp3.HttpUrl

/**
 * Sizes scale from the mdpi base by 1.5, 2 and 3 times, e.g. height 48 becomes 72, 96 and 144.
 */
private const val LOGO_MDPI = "227x48"
private const val LOGO_HDPI = "340x72"
private const val LOGO_XHDPI = "454x96"
private const val LOGO_XXHDPI = "681x144"

interface Bank : Parcelable {
    val id: String
    val name: String
    val isPinRequired: Boolean
    val brandColor: Int

    fun getLogoUrl(density: DensitySpec): HttpUrl?
}

val DensitySpec.pathSegmentName: String
    get() = when (this) {
        DensitySpec.MDPI -> LOGO_MDPI
        DensitySpec.HDPI -> LOGO_HDPI
        DensitySpec.XHDPI -> LOGO_XHDPI
        DensitySpec.XXHDPI -> LOGO_XXHDPI
    }
