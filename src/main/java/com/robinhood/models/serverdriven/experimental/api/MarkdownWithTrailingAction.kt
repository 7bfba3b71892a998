package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Markdown text followed by a tappable label that runs [action].
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class MarkdownWithTrailingAction<out ActionT : Parcelable>(
    val markdown: String,
    val action_label: String,
    val action: ActionT,
) : Parcelable, UIComponent<ActionT>
