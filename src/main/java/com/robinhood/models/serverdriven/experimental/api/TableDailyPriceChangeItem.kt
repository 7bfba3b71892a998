/*
 * Server-driven table item holding an instrument id and optional default price-change value, with
 * a generated Moshi adapter and Parcelable support.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TableDailyPriceChangeItem<ActionT : Parcelable> (
    val instrument_id: String,
    val default_value: PriceChangeDefaultValue? = null
) : UIComponent<ActionT>, Parcelable
