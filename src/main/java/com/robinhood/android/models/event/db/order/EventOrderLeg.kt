/*
 * One leg of an event order, linking an order id to a contract and the side taken on it, and
 * Parcelable for bundles.
 */
package com.robinhood.android.models.event.db.order

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventOrderLeg(
    val id: UUID,
    val orderId: UUID,
    val contractId: UUID,
    val orderSide: EventOrderSide,
) : Parcelable
