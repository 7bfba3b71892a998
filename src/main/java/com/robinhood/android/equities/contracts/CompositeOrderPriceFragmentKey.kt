/*
 * Holds the arguments for a fragment that works on take-profit and stop-loss prices of an equity
 * order, and defines what it returns. The key is parcelized, and both initial prices default to
 * null when no starting value is given. Confirmed returns both prices with RESULT_OK, and Canceled
 * returns nothing with RESULT_CANCELED.
 */
package com.robinhood.android.equities.contracts

import android.app.Activity
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.contracts.ActivityResult
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.UUID

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class CompositeOrderPriceFragmentKey(
    val instrumentId: UUID,
    val orderSide: EquityOrderSide,
    val positionEffect: OrderPositionEffect,
    val accountNumber: String,
    val initialTakeProfitPrice: BigDecimal? = null,
    val initialStopLossPrice: BigDecimal? = null,
) : FragmentKey {

    /**
     * Sealed, so a caller can match the two outcomes exhaustively, and each outcome supplies its
     * own result code.
     */
    sealed interface Result : Parcelable, ActivityResult {
        @Parcelize
        data class Confirmed(
            val takeProfitPrice: BigDecimal,
            val stopLossPrice: BigDecimal,
        ) : Result {
            override val resultCode: Int get() = Activity.RESULT_OK
        }

        @Parcelize
        data object Canceled : Result {
            override val resultCode: Int get() = Activity.RESULT_CANCELED
        }
    }
}
