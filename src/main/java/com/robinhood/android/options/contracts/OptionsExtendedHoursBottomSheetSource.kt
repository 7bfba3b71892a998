/*
 * Lists four parcelable origins for the extended-hours bottom sheet, each mapped to a fixed
 * lowercase snake-case string.
 */
package com.robinhood.android.options.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OptionsExtendedHoursBottomSheetSource(val source: String) : Parcelable {
    OPTION_STRATEGY_DETAIL("option_strategy_detail"),
    INDEX_DETAIL("index_detail"),
    LIST_DETAIL("list_detail"),
    INSTRUMENT_DETAIL("instrument_detail")
}
