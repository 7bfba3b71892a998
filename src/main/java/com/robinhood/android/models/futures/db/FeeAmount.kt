/*
 * Pairs a decimal fee amount with its currency code, and can travel as a Parcelable.
 */
package com.robinhood.android.models.futures.db

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeeAmount(
    // Fee currency value
    val amount: BigDecimal,

    // Fee currency
    val currency: String,
) : Parcelable
