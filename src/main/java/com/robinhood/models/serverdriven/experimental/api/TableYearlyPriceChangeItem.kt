/*
 * Yearly variant of the same shape: an instrument id plus an optional baseline and default value.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Any field added here without a default value becomes required when Moshi decodes this type.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class TableYearlyPriceChangeItem<ActionT : Parcelable>(
    val instrument_id: String,
    val price_baseline: Float? = null,
    val default_value: PriceChangeDefaultValue? = null,
) : Parcelable, UIComponent<ActionT>
