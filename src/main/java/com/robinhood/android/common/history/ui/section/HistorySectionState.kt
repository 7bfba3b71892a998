package com.robinhood.android.common.history.ui.section

import android.os.Parcelable
import com.robinhood.models.db.mcduckling.HistoryStaticFilter
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import kotlinx.parcelize.Parcelize

/**
 * What a history section lists: the newest [displayItemsCount] events of [transactionTypes] that
 * [staticFilter] lets through. [isActivityFull] and [isActivityFullNestedScrollEnabled] tell the
 * section that it fills its screen (and scrolls within it); the section's rows don't read them.
 */
@Parcelize
data class HistorySectionState(
    val transactionTypes: Set<HistoryTransactionType>,
    val staticFilter: HistoryStaticFilter,
    val displayItemsCount: Int,
    val isActivityFull: Boolean = false,
    val isActivityFullNestedScrollEnabled: Boolean = false,
) : Parcelable
