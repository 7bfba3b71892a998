package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A [value] shown in [color], optionally in [text_style].
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class DisplayText(
    val value: String,
    val color: ThemedColor,
    val text_style: TextStyle? = null,
) : Parcelable
