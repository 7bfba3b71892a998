/*
 * Holds a popover title and markdown body, readable from JSON and parcelable on Android.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class WebPopover(
    val title: String,
    val body_markdown: String,
) : Parcelable
