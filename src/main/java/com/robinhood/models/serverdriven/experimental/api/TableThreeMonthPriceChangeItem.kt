/*
 * Table item for an instrument's three-month price change, decoded with a Moshi-generated adapter
 * and made Parcelable through Parcelize.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * If the JSON omits price_baseline or default_value, the generated adapter falls back to the
 * constructor defaults, so both stay null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class TableThreeMonthPriceChangeItem<ActionT : Parcelable>(
    val instrument_id: String,
    val price_baseline: Float? = null,
    val default_value: PriceChangeDefaultValue? = null,
) : Parcelable, UIComponent<ActionT>
