package com.robinhood.android.models.futures.db

import android.os.Parcelable
import com.robinhood.android.models.futures.api.order.FuturesOrderState
import com.robinhood.android.models.futures.api.order.FuturesOrderTrigger
import com.robinhood.android.models.futures.api.order.FuturesOrderType
import com.robinhood.android.models.futures.api.order.FuturesTimeInForce
import com.robinhood.models.LastUpdatedAtTracked
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

@Parcelize
data class FuturesOrder(
    val orderId: UUID,
    val refId: UUID?,
    val accountId: String,
    val orderType: FuturesOrderType,
    val quantity: BigDecimal,
    val filledQuantity: BigDecimal,
    val orderState: FuturesOrderState,
    val orderTrigger: FuturesOrderTrigger,
    val timeInForce: FuturesTimeInForce,
    val stopPrice: BigDecimal?,
    val limitPrice: BigDecimal?,
    val averageFilledPrice: BigDecimal?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val totalFee: FeeAmount?,
    val totalCommission: FeeAmount?,
    val totalGoldSavings: FeeAmount?,
) : Parcelable, LastUpdatedAtTracked {

    /**
     * Quantity not yet filled: quantity 5 with 2 filled gives 3. The result is not clamped at
     * zero.
     */
    val pendingFilledQuantity: BigDecimal
        get() = quantity.subtract(filledQuantity)

    /**
     * Rebuilt on every read from orderType and orderTrigger alone. Prices and timeInForce play no
     * part in it.
     */
    val orderConfiguration: FuturesOrderConfiguration
        get() = FuturesOrderConfiguration(orderType, orderTrigger)
}
