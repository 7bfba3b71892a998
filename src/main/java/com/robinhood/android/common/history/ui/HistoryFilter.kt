package com.robinhood.android.common.history.ui

import androidx.annotation.StringRes
import com.robinhood.android.common.history.R

/** A filter a history screen offers above its list, with its chip's label. */
enum class HistoryFilter(@StringRes val labelRes: Int) {
    ALL(R.string_2.history_menu_filter_all),
    PERPETUALS_ORDERS(R.string.history_menu_filter_perpetuals_orders),
    PERPETUALS_MARGIN_CHANGE(R.string.history_menu_filter_perpetuals_margin_change),
}
