/*
 * Sealed, parcelable activity result that the event detail screen returns after an order
 * submission.
 */
package com.robinhood.android.eventcontracts.contracts

import android.app.Activity
import android.os.Parcelable
import com.robinhood.android.navigation.contracts.ActivityResult
import kotlinx.parcelize.Parcelize

sealed interface EventDetailResult : Parcelable, ActivityResult {
    /**
     * Stays RESULT_OK even when isOrderFailed is true.
     */
    override val resultCode: Int get() = Activity.RESULT_OK

    @Parcelize
    data class OrderSubmitted(val isOrderFailed: Boolean) : EventDetailResult
}
