/*
 * Navigation key that carries an account number, an order ID and an instrument ID to the view-lots
 * screen, along with the two parcelable results that screen can report.
 */
package com.robinhood.android.equities.taxlots.viewLots

import android.os.Parcelable
import com.robinhood.android.navigation.contracts.ActivityResult
import com.robinhood.android.navigation.keys.FragmentKey
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewLotsKey(
    val accountNumber: String,
    val orderId: UUID,
    val instrumentId: UUID
) : FragmentKey {
    /**
     * Sealed, so Complete and Canceled are the only results a caller has to handle.
     */
    sealed interface Result : Parcelable, ActivityResult {
        @Parcelize
        data object Complete : Result {
            /**
             * Same value as Android's Activity.RESULT_OK.
             */
            override val resultCode: Int
                get() = -1
        }
        @Parcelize
        data object Canceled : Result {
            /**
             * Same value as Android's Activity.RESULT_CANCELED.
             */
            override val resultCode: Int
                get() = 0
        }
    }
}
