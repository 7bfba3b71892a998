package com.robinhood.android.common.history.ui.format

/** A formatter as the map of formatters (keyed by [HistoryFormatterKey]) holds it. */
class HistoryFormatter(
    val formatter: HistoryTransactionFormatter<*>,
)
