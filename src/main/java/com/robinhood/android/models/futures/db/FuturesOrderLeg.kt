/*
 * Holds one leg of a futures order: its order and contract ids, ratio quantity, contract type and
 * side, parcelable so it can pass between Android components.
 */
package com.robinhood.android.models.futures.db

import android.os.Parcelable
import com.robinhood.android.models.futures.api.order.FuturesContractType
import com.robinhood.android.models.futures.api.order.FuturesOrderSide
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class FuturesOrderLeg(
    val id: UUID,
    val orderId: UUID,
    val contractId: UUID,
    val ratioQuantity: Int,
    val contractType: FuturesContractType,
    val orderSide: FuturesOrderSide,
) : Parcelable
