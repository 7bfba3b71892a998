package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A table cell with an instrument's share price (TABLE_SHARE_PRICE_ITEM): [default_value] until a live price shows. */
@Parcelize
data class TableSharePriceItem<ActionT : Parcelable>(
    val default_value: String? = null,
) : Parcelable, UIComponent<ActionT>
