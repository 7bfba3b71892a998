package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A text label that is shown collapsed to a line limit and can be expanded.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class InlineExpandableLabel<ActionT : Parcelable>(
    val text: String,
    /**
     * Defaults to TEXT_MEDIUM.
     */
    val text_style: TextStyle = TextStyle.fromServerValue("TEXT_MEDIUM") as TextStyle,
    val collapsed_line_limit: Int = 3
) : Parcelable, UIComponent<ActionT>
