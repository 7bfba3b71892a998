/*
 * Holds one order's realized profit and loss, with and without fees, as parcelable Money values.
 */
package com.robinhood.android.models.futures.db

import android.os.Parcelable
import com.robinhood.models.util.Money
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class FuturesRealizedPnl(
    val orderId: UUID,
    val realizedPnl: Money,
    val realizedPnlWithoutFees: Money,
) : Parcelable
