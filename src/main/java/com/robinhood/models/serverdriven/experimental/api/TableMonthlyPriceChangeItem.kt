package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A table cell with an instrument's price change over one month (TABLE_1M_CHANGE_ITEM); its fields are those of the
 * weekly and three-month items beside it.
 */
@Parcelize
data class TableMonthlyPriceChangeItem<ActionT : Parcelable>(
    val instrument_id: String,
    val price_baseline: Float? = null,
    val default_value: PriceChangeDefaultValue? = null,
) : Parcelable, UIComponent<ActionT>
