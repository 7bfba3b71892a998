/*
 * A row subtitle holding an optional instant and a bold flag, with generated Moshi and Parcel
 * code.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.squareup.moshi.JsonClass
import java.time.Instant
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class LabelDate(
    val date: Instant?,
    override val isBold: Boolean
) : RowSubtitle
