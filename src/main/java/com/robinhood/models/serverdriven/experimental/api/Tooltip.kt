/*
 * Holds a server-driven tooltip's markdown text, position and optional dismissal, interaction-cap,
 * appearance and anchoring settings, with a Moshi-generated JSON adapter and Parcelize support.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Tooltip<out ActionT : Parcelable>(
    val text: Markdown,
    val position: TooltipPosition = TooltipPosition.fromServerValue("BOTTOM") as TooltipPosition,
    val dismiss_timeout: Int? = null,
    val onDismiss: ActionT? = null,
    val max_interaction_cap: Int? = null,
    val appearance_behavior: TooltipAppearanceBehavior? = null,
    val should_anchor_to_scroll_view: Boolean? = null
) : Parcelable
