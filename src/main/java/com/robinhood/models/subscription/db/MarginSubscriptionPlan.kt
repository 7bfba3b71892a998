package com.robinhood.models.subscription.db

import android.os.Parcelable
import com.robinhood.models.util.Money
import com.robinhood.utils.math.safeDivide
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/** Local representation of a margin subscription's plan. */
@Parcelize
data class MarginSubscriptionPlan(
    val id: String,
    val instantDepositLimit: Money,
    /** Interest on margin balance, as a whole number percentage. */
    val marginInterest: BigDecimal?,
    val monthlyCost: Money,
    val subscriptionMarginLimit: Money?,
    val type: MarginSubscriptionType,
) : Parcelable {
    /**
     * Turns the whole-number percentage into a fraction, e.g. 8 gives 0.08; a null rate stays
     * null.
     */
    val marginInterestPercent: BigDecimal?
        get() = marginInterest?.safeDivide(BigDecimal(100))

    fun is24Karat(): Boolean {
        return type == MarginSubscriptionType.TWENTY_FOUR_KARAT
    }
}
