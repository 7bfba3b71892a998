/*
 * Sealed Parcelable hierarchy whose one variant holds three nullable brokerage-option strings;
 * @Parcelize generates its Parcel code.
 */
package com.robinhood.android.common.search.ui.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SearchRecurringTopContent : Parcelable {

    @Parcelize
    data class RoundupBrokerageOption(
        val brokerageOptionHeader: String?,
        val brokerageOptionTitle: String?,
        val brokerageOptionContent: String?
    ): SearchRecurringTopContent()
}
