/*
 * A parcelable server-driven UI component holding a horizontally scrolling list of child
 * components, with item spacing, alignment and scroll-behaviour flags; its alignment default is
 * resolved through the enum's server-value converter.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class HorizontalScrollContainer<out ActionT : Parcelable>(
    val item_spacing: Float,
    val alignment: HorizontalScrollContainerAlignment = HorizontalScrollContainerAlignment.fromServerValue("CENTER") as HorizontalScrollContainerAlignment,
    val hides_scroll_indicator: Boolean = false,
    val always_bounce_horizontal: Boolean = false,
    val content: List<UIComponent<ActionT>>
) : UIComponent<ActionT>, Parcelable
