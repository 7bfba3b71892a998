/*
 * Sealed, parcelable choice of perpetual order type: Market carries no data, while Limit carries
 * its price and time in force.
 */
package com.robinhood.crypto.models.perpetuals.ui

import android.os.Parcelable
import com.robinhood.models.db.OrderTimeInForce
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
sealed class OrderType : Parcelable {
    data object Market : OrderType()

    data class Limit(
        val price: BigDecimal,
        val timeInForce: OrderTimeInForce,
    ) : OrderType()
}
