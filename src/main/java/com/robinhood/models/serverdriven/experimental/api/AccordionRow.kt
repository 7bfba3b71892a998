package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Models an item that can be tapped to expand / collapse.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AccordionRow<ActionT : Parcelable>(
    val title: MarkdownText<ActionT>,
    val subtitle: MarkdownText<ActionT>? = null,

    val metadata_title: Text<ActionT>? = null,
    val metadata_subtitle: Text<ActionT>? = null,

    val content: UIComponent<ActionT>,

    val is_open: Boolean = false,
) : Parcelable, UIComponent<ActionT>
