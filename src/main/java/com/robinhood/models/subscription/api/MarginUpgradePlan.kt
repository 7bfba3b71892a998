package com.robinhood.models.subscription.api

import com.robinhood.models.subscription.db.MarginSubscriptionType
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

/** One margin plan the user may upgrade to, as Fixtures builds it. */
data class MarginUpgradePlan(
    val firstFee: BigDecimal,
    val firstFeeDate: LocalDate,
    val order: Int,
    val id: UUID,
    val instantDepositLimit: BigDecimal,
    val isDefault: Boolean,
    val marginInterest: BigDecimal?,
    val currentMarginLimit: BigDecimal?,
    val newMarginLimit: BigDecimal?,
    val monthlyCost: BigDecimal,
    val newBuyingPower: BigDecimal,
    val subscriptionMarginLimit: BigDecimal?,
    val type: MarginSubscriptionType,
)

/** The margin plans offered, with the instant deposit limit that comes with them. */
data class MarginUpgradePlans(
    val plans: List<MarginUpgradePlan>,
    val robinhoodInstantDepositLimit: BigDecimal?,
)
