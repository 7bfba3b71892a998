/*
 * Builders for the subscription API models, each with parameters that default to neutral values so
 * a caller sets only the fields it cares about. createApiMarginSubscription defaults its plan to
 * createApiMarginSubscriptionPlan, so one call yields a complete subscription ready for
 * toDbMarginSubscription.
 */
package com.robinhood.models.subscription.api

import com.robinhood.models.Path
import com.robinhood.models.subscription.db.MarginSubscriptionType
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

fun createMarginUpgradePlans(
    plans: List<MarginUpgradePlan> = listOf(),
    robinhoodInstantDepositLimit: BigDecimal? = null
): MarginUpgradePlans =
    MarginUpgradePlans(plans, robinhoodInstantDepositLimit)

/**
 * Arguments go by position, so their order must follow MarginUpgradePlan's constructor. id is a
 * fresh random UUID on each call and firstFeeDate is the day the code runs, unless given.
 */
fun createMarginUpgradePlan(
    firstFee: BigDecimal = BigDecimal.ZERO,
    firstFeeDate: LocalDate = LocalDate.now(),
    order: Int = 0,
    id: UUID = UUID.randomUUID(),
    instantDepositLimit: BigDecimal = BigDecimal.ZERO,
    isDefault: Boolean = false,
    marginInterest: BigDecimal? = null,
    currentMarginLimit: BigDecimal? = null,
    newMarginLimit: BigDecimal? = null,
    monthlyCost: BigDecimal = BigDecimal.ZERO,
    newBuyingPower: BigDecimal = BigDecimal.ZERO,
    subscriptionMarginLimit: BigDecimal? = null,
    type: MarginSubscriptionType = MarginSubscriptionType.UNKNOWN
): MarginUpgradePlan =
    MarginUpgradePlan(
        firstFee,
        firstFeeDate,
        order,
        id,
        instantDepositLimit,
        isDefault,
        marginInterest,
        currentMarginLimit,
        newMarginLimit,
        monthlyCost,
        newBuyingPower,
        subscriptionMarginLimit,
        type
    )

/**
 * active_promotions defaults to an empty list, not null; pass null explicitly to cover an absent
 * list. id and renewalDate, like the plan builder above, vary per call unless given.
 */
fun createApiMarginSubscription(
    active_promotions: List<ApiMarginSubscription.ApiGoldActivePromotion>? = listOf(),
    credit: BigDecimal? = null,
    id: UUID = UUID.randomUUID(),
    renewalDate: LocalDate = LocalDate.now(),
    plan: ApiMarginSubscription.ApiMarginSubscriptionPlan = createApiMarginSubscriptionPlan(),
    status: String? = null,
    unsubscribe: Path? = null,
    user_set_margin_limit: BigDecimal? = null,
    user_set_margin_withdrawal_limit: BigDecimal? = null
): ApiMarginSubscription =
    ApiMarginSubscription(
        active_promotions,
        credit,
        id,
        renewalDate,
        plan,
        status,
        unsubscribe,
        user_set_margin_limit,
        user_set_margin_withdrawal_limit
    )

/**
 * With all defaults, toDbMarginSubscriptionPlan yields zero instantDepositLimit and monthlyCost,
 * type UNKNOWN, and null marginInterest and subscriptionMarginLimit.
 */
fun createApiMarginSubscriptionPlan(
    id: String = "id",
    instantDepositLimit: BigDecimal = BigDecimal.ZERO,
    marginInterest: BigDecimal? = null,
    monthlyCost: BigDecimal = BigDecimal.ZERO,
    subscriptionMarginLimit: BigDecimal? = null,
    type: MarginSubscriptionType = MarginSubscriptionType.UNKNOWN
) : ApiMarginSubscription.ApiMarginSubscriptionPlan =
    ApiMarginSubscription.ApiMarginSubscriptionPlan(
        id,
        instantDepositLimit,
        marginInterest,
        monthlyCost,
        subscriptionMarginLimit,
        type
    )
