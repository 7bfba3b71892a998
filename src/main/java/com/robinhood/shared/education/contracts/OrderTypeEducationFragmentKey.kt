package com.robinhood.shared.education.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.Order
import com.robinhood.models.db.OrderSide
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The education screen of an order type: which order it teaches ([configuration]) and whether it offers a dismiss
 * button besides continue ([showDismissButton]).
 */
@BindNavigation(AppType.NCW, AppType.RHC, AppType.TRADER, AppType.GOLDEN_EAGLE)
@Parcelize
data class OrderTypeEducationFragmentKey(
    val configuration: OrderTypeEducationConfiguration,
    val showDismissButton: Boolean = false,
) : FragmentKey {

    /** The order the education is for, by asset. */
    sealed interface OrderTypeEducationConfiguration : Parcelable {

        /** An equity order; [isRhuk] for an order of the UK brokerage, whose stop limit sell prompt differs. */
        @Parcelize
        data class EquityOrder(
            val side: EquityOrderSide,
            val directOrder: DirectOrder,
            val isRhuk: Boolean = false,
        ) : OrderTypeEducationConfiguration {
            /** The direct (single-leg) order being configured. */
            @Parcelize
            data class DirectOrder(val orderConfiguration: Order.Configuration) : Parcelable
        }

        @Parcelize
        data class CryptoOrder(val side: OrderSide, val orderConfiguration: Order.Configuration) : OrderTypeEducationConfiguration

        @Parcelize
        data object Recurring : OrderTypeEducationConfiguration

        @Parcelize
        data class PerpetualContract(val side: OrderSide, val orderConfiguration: Order.Configuration) : OrderTypeEducationConfiguration

        @Parcelize
        data class TokenizedStocks(val side: OrderSide, val orderConfiguration: Order.Configuration) : OrderTypeEducationConfiguration
    }
}
