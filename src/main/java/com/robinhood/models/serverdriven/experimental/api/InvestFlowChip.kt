/*
 * Parcelable chip model read from JSON; title, action and asset_uuid are required, while other
 * fields fall back to defaults.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class InvestFlowChip<out ActionT : Parcelable>(
    val title: MarkdownText<ActionT>,
    val metadata: MarkdownText<ActionT>? = null,
    val is_selected: Boolean = false,
    val action: ActionT,
    val asset_uuid: String,
    val poll_interval: Float = 10.0f,
    val icon: Icon? = null,
) : Parcelable, UIComponent<ActionT>
