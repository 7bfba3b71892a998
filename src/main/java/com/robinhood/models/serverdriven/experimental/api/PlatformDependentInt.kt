package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A number with one value per client platform.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PlatformDependentInt(
    val android: Int,
    val ios: Int,
    val web: Int,
) : Parcelable
