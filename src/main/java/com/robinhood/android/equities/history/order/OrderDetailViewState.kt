package com.robinhood.android.equities.history.order

import com.robinhood.models.db.Order

/**
 * What the equity order detail shows: the [order] (null until it is loaded) and the [symbol] of its instrument (null
 * until that is known); [isCancelling] while a cancel the user asked for is on its way.
 */
data class OrderDetailViewState(
    val order: Order? = null,
    val symbol: String? = null,
    val isCancelling: Boolean = false,
)
