/*
 * Describes how much of a paycheck is deposited: all of it, an unsupported setup, or part of it as
 * a dollar amount or a whole-number percent.
 */
package com.robinhood.models.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

sealed class DirectDepositAmount : Parcelable {
    @Parcelize object EntirePaycheck : DirectDepositAmount()
    @Parcelize object Unsupported : DirectDepositAmount()

    sealed class PartialPaycheck : DirectDepositAmount() {
        @Parcelize class Dollars(val amount: BigDecimal) : PartialPaycheck()
        @Parcelize class Percent(val percent: Int) : PartialPaycheck()
    }
}
