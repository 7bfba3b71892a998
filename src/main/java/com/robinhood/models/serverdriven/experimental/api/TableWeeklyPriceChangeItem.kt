/*
 * Weekly counterpart of the three-month item, with the same fields, Moshi code generation and
 * Parcelize handling.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Only instrument_id is required in the JSON; the other two fields fall back to null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class TableWeeklyPriceChangeItem<ActionT : Parcelable>(
    val instrument_id: String,
    val price_baseline: Float? = null,
    val default_value: PriceChangeDefaultValue? = null,
) : Parcelable, UIComponent<ActionT>
