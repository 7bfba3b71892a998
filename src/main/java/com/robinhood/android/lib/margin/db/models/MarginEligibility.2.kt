package com.robinhood.android.lib.margin.db.models

import com.robinhood.android.lib.margin.api.ApiMarginEligibility
import com.robinhood.android.lib.margin.api.ApiMarginEligibilityCheck

/**
 * A check missing from items leaves all its fields null, so null means not reported rather than
 * failed. The account number is not part of the API model, so the caller supplies it.
 */
fun ApiMarginEligibility.toDbModel(accountNumber: String): MarginEligibility {
    // Only the first item of each check type is used; any later duplicates are ignored.
    val identityCheck = items.firstNotNullOfOrNull { it as? ApiMarginEligibilityCheck.Identity }
    val accountBalanceCheck = items.firstNotNullOfOrNull { it as? ApiMarginEligibilityCheck.AccountBalance }
    val suitabilityCheck = items.firstNotNullOfOrNull { it as? ApiMarginEligibilityCheck.Suitability }
    val tradeHistoryCheck = items.firstNotNullOfOrNull { it as? ApiMarginEligibilityCheck.TradeHistory }
    val knowledgeExperienceCheck = items.firstNotNullOfOrNull { it as? ApiMarginEligibilityCheck.KnowledgeExperienceGb }
    // All four marginUpgradeBlocked fields are null together when that block is absent.
    return MarginEligibility(
        accountNumber = accountNumber,
        identityPassed = identityCheck?.passed,
        identityErrorMessage = identityCheck?.errorMessage,
        accountBalancePassed = accountBalanceCheck?.passed,
        accountBalanceErrorMessage = accountBalanceCheck?.errorMessage,
        minimumDeposit = accountBalanceCheck?.minimumDeposit,
        recommendedDeposit = accountBalanceCheck?.recommendedDeposit,
        suitabilityPassed = suitabilityCheck?.passed,
        suitabilityErrorMessage = suitabilityCheck?.errorMessage,
        hasInvestmentProfile = suitabilityCheck?.hasInvestmentProfile,
        tradeHistoryPassed = tradeHistoryCheck?.passed,
        tradeHistoryErrorMessage = tradeHistoryCheck?.errorMessage,
        shouldShowVolatilityWarning = tradeHistoryCheck?.shouldShowVolatilityWarning,
        knowledgeExperiencePassed = knowledgeExperienceCheck?.passed,
        knowledgeExperienceErrorMessage = knowledgeExperienceCheck?.errorMessage,
        retryAvailable = knowledgeExperienceCheck?.retryAvailable,
        shouldShowMarginExperience = knowledgeExperienceCheck?.shouldShowMarginExperience,
        shouldShowKnowledgeTest = knowledgeExperienceCheck?.shouldShowKnowledgeTest,
        marginUpgradeBlockedTitle = marginUpgradeBlocked?.title,
        marginUpgradeBlockedReason = marginUpgradeBlocked?.reason,
        marginUpgradeBlockedDeeplink = marginUpgradeBlocked?.deeplink,
        marginUpgradeBlockedType = marginUpgradeBlocked?.type
    )
}
