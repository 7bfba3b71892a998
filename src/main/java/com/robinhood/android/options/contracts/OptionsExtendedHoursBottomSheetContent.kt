/*
 * Enumerates two parcelable kinds of extended-hours bottom sheet content, each paired with a fixed
 * analytics identifier string.
 */
package com.robinhood.android.options.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OptionsExtendedHoursBottomSheetContent(val analyticsIdentifier: String) : Parcelable {
    INDEX_OPTIONS_OVERNIGHT("index_overnight_nux"),
    EQUITY_OPTIONS_EXTENDED_HOURS("equity_extended_hours_nux")
}
