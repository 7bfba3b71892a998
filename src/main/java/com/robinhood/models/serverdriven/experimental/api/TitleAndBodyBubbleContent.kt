package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Bubble content with a title and an optional subtitle.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class TitleAndBodyBubbleContent(
    val title: String = "",
    val subtitle: String? = null,
) : Parcelable, BubbleContentType
