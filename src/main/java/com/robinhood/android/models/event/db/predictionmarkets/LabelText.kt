/*
 * A row subtitle holding plain text and a bold flag, with generated Moshi and Parcel code.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class LabelText(
    val text: String,
    override val isBold: Boolean
) : RowSubtitle
