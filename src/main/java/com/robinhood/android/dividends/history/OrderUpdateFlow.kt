/*
 * Maps each dividend emission to the update-time and account-number pair that tradeConfirmStream
 * takes as input.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.ui.UiDividend
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<UiDividend>.toOrderUpdates(): Flow<Pair<Instant?, String>> {
    return map(::orderUpdateOf)
}
