/*
 * Models one eligibility check as one of five kinds. Each kind carries `passed` and an optional
 * error message, and all but `Identity` add their own Boolean flags or Money amounts.
 * `ApiMarginEligibilityCheckJsonAdapter` chooses the kind from the JSON `type` field.
 */
package com.robinhood.android.lib.margin.api

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass

/**
 * With `generateAdapter` on, Moshi looks up the class named `ApiMarginEligibilityCheckJsonAdapter`
 * by name and builds it with a Moshi argument.
 */
@JsonClass(generateAdapter = true)
sealed interface ApiMarginEligibilityCheck {
    val passed: Boolean

    data class Identity(
        override val passed: Boolean,
        val errorMessage: String?,
    ) : ApiMarginEligibilityCheck

    data class AccountBalance(
        override val passed: Boolean,
        val errorMessage: String?,
        val minimumDeposit: Money?,
        val recommendedDeposit: Money?,
    ) : ApiMarginEligibilityCheck

    data class Suitability(
        override val passed: Boolean,
        val errorMessage: String?,
        val hasInvestmentProfile: Boolean?,
    ) : ApiMarginEligibilityCheck

    data class TradeHistory(
        override val passed: Boolean,
        val errorMessage: String?,
        val shouldShowVolatilityWarning: Boolean?,
    ) : ApiMarginEligibilityCheck

    data class KnowledgeExperienceGb(
        override val passed: Boolean,
        val errorMessage: String?,
        val retryAvailable: Boolean?,
        val shouldShowMarginExperience: Boolean?,
        val shouldShowKnowledgeTest: Boolean?,
    ) : ApiMarginEligibilityCheck
}
