/*
 * Describes a tiered margin rate table: a header, rate rows, an optional callout, and an optional
 * index and color for highlighting one row.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MarginTieredInterestRates<ActionT : Parcelable>(
    val highlighted_row_index: Int? = null,
    val highlighted_background_color: ThemedColor? = null,
    val header: MarginRateHeader,
    val rates: List<MarginRateRow>,
    val callout: MarginTieredRateTableCallout? = null,
) : Parcelable, UIComponent<ActionT>
