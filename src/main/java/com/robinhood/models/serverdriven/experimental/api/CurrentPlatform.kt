/*
 * Holds optional platform and version strings, each null when the server leaves it out.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CurrentPlatform(
    val platform_str: String? = null,
    val version_str: String? = null,
) : Parcelable
