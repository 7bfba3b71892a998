/*
 * Holds a parcelable server-driven card that a generated Moshi adapter reads and writes, with
 * defaults for fields the payload omits.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Only title, action and asset_uuid have no default; background_color defaults to the same server
 * color for both ThemedColor arguments.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class InvestFlowCard<out ActionT : Parcelable>(
    val title: MarkdownText<ActionT>,
    val metadata_1: MarkdownText<ActionT>? = null,
    val metadata_2: MarkdownText<ActionT>? = null,
    val is_selected: Boolean = false,
    val action: ActionT,
    val asset_uuid: String,
    val poll_interval: Float = 10f,
    val icon: Icon? = null,
    val background_color: ThemedColor = ThemedColor(
        Color.fromServerValue("bg") as Color,
        Color.fromServerValue("bg") as Color
    ),
) : Parcelable, UIComponent<ActionT>
