package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Represents a span of text with a definition, which appears as a tooltip on
 * tap interactions.
 *
 * In the example below, tooltipText is the description of the term provided in
 * |tooltip_text|, while text is the text to be shown (ex: the term itself).
 *
 * Example: In the following text, 12b-1 would be inline_definition and the rest
 * of the text would be "Footnote".
 *
 * <p><b>facets (1 - Promoted Business Partners)</b></p>
 * <p>Advisors may receive compensation (a) either directly from clients or
 * indirectly through the selection of certain specified investments, or (b)
 * from U.S. registered mutual funds and variable annuities through 12b-1 fees
 * or other payments. Please see...
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class InlineDefinitionView<ActionT : Parcelable>(
    val tooltip_text: String,
    val text: String
) : Parcelable, UIComponent<ActionT>
