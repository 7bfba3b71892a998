/*
 * Holds one symbol with its amount inside a grouped payment.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.models.util.Money
import kotlinx.parcelize.Parcelize

@Parcelize
data class SlipGroupedPaymentItem(
    val symbol: String,
    val amount: Money,
) : Parcelable
