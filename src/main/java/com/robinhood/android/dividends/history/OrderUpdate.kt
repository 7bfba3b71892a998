/*
 * Pairs the order's update time, null when no order exists, with the account number.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.ui.UiDividend
import java.time.Instant

internal fun orderUpdateOf(dividend: UiDividend): Pair<Instant?, String> {
    return dividend.order?.updatedAt to dividend.dividend.accountNumber
}
