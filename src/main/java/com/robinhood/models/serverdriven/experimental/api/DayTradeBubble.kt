package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * @property border_color The border color of the day trade bubble
 * @property background_color The background color of the day trade bubble
 * @property content_color The color of the day trade bubble text
 * @property content The bubble content.
 * @property action An optional action of the day trade bubble
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class DayTradeBubble<ActionT : Parcelable>(
  val border_color: ThemedColor,
  val background_color: ThemedColor,
  val content_color: ThemedColor,
  val content: BubbleContentType? = null,
  val action: ActionT? = null,
) : Parcelable
