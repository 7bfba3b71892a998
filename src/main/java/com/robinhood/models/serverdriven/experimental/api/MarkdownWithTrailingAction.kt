package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Markdown text followed by a tappable label ([trailing_action]'s text) that runs its action. The fields are the ones the
 * first-commit composable SduiMarkdownWithTrailingAction reads: the markdown's text, style, colours and alignment, and
 * the trailing action's text and action (typed as the other `*_action` fields of this package, `supplemental_action`).
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class MarkdownWithTrailingAction<out ActionT : Parcelable>(
    val markdown_text: MarkdownText<ActionT>,
    val trailing_action: TextWithAction<ActionT>,
) : Parcelable, UIComponent<ActionT>
