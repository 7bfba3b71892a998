package com.robinhood.android.common.history.ui.format

/** One labelled line of a transaction's detail. */
data class TransactionLineItem(
    val label: CharSequence,
    val value: CharSequence,
)
