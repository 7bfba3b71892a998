/*
 * Flattens a margin-eligibility API response into one record that has a nullable column for each
 * field of each check, and rebuilds the API check objects from those columns when read. toDbModel
 * takes the first check of each subtype from the API item list and copies its fields out. The
 * record's computed properties then recreate the checks and the upgrade block, and decide
 * eligibility from them. A check counts as present only when its passed column is non-null, so a
 * round trip keeps at most one check per type and returns them in a fixed order whatever order the
 * API used.
 */
package com.robinhood.android.lib.margin.db.models

import com.robinhood.android.lib.margin.api.ApiMarginEligibility
import com.robinhood.android.lib.margin.api.ApiMarginEligibilityCheck
import com.robinhood.models.util.Money

/**
 * Every field except accountNumber is nullable, because an absent check or an absent upgrade block
 * is stored as nulls rather than as a separate flag; the JvmName annotations pin the getter names
 * seen from Java.
 */
data class MarginEligibility(

    @get:JvmName("getAccountNumber")
    val accountNumber: String,

    @get:JvmName("getIdentityPassed")
    val identityPassed: Boolean?,

    @get:JvmName("getIdentityErrorMessage")
    val identityErrorMessage: String?,

    @get:JvmName("getAccountBalancePassed")
    val accountBalancePassed: Boolean?,

    @get:JvmName("getAccountBalanceErrorMessage")
    val accountBalanceErrorMessage: String?,

    @get:JvmName("getAccountBalanceMinimumDeposit")
    val accountBalanceMinimumDeposit: Money?,

    @get:JvmName("getAccountBalanceRecommendedDeposit")
    val accountBalanceRecommendedDeposit: Money?,

    @get:JvmName("getSuitabilityPassed")
    val suitabilityPassed: Boolean?,

    @get:JvmName("getSuitabilityErrorMessage")
    val suitabilityErrorMessage: String?,

    @get:JvmName("getSuitabilityHasInvestmentProfile")
    val suitabilityHasInvestmentProfile: Boolean?,

    @get:JvmName("getTradeHistoryPassed")
    val tradeHistoryPassed: Boolean?,

    @get:JvmName("getTradeHistoryErrorMessage")
    val tradeHistoryErrorMessage: String?,

    @get:JvmName("getTradeHistoryShouldShowVolatilityWarning")
    val tradeHistoryShouldShowVolatilityWarning: Boolean?,

    @get:JvmName("getKnowledgeExperienceGbPassed")
    val knowledgeExperienceGbPassed: Boolean?,

    @get:JvmName("getKnowledgeExperienceGbErrorMessage")
    val knowledgeExperienceGbErrorMessage: String?,

    @get:JvmName("getKnowledgeExperienceGbRetryAvailable")
    val knowledgeExperienceGbRetryAvailable: Boolean?,

    @get:JvmName("getKnowledgeExperienceGbShouldShowMarginExperience")
    val knowledgeExperienceGbShouldShowMarginExperience: Boolean?,

    @get:JvmName("getKnowledgeExperienceGbShouldShowKnowledgeTest")
    val knowledgeExperienceGbShouldShowKnowledgeTest: Boolean?,

    @get:JvmName("getMarginUpgradeBlockedTitle")
    val marginUpgradeBlockedTitle: String?,

    @get:JvmName("getMarginUpgradeBlockedReason")
    val marginUpgradeBlockedReason: String?,

    @get:JvmName("getMarginUpgradeBlockedDeeplink")
    val marginUpgradeBlockedDeeplink: String?,

    @get:JvmName("getMarginUpgradeBlockedType")
    val marginUpgradeBlockedType: String?,
) {
    // Rebuilt only when all four blocked columns are non-null. If any one is missing, for example
    // a title stored without a deeplink, the block is treated as absent, and isEligible and
    // isSkip2KEligible then ignore it.
    val marginUpgradeBlocked: ApiMarginEligibility.ApiMarginUpgradeBlocked? get() = when {
        marginUpgradeBlockedTitle != null &&
            marginUpgradeBlockedReason != null &&
            marginUpgradeBlockedDeeplink != null &&
            marginUpgradeBlockedType != null -> {
                // The null checks in the condition smart-cast the four properties, so they can be
                // passed as non-null arguments.
                ApiMarginEligibility.ApiMarginUpgradeBlocked(
                    marginUpgradeBlockedTitle,
                    marginUpgradeBlockedReason,
                    marginUpgradeBlockedDeeplink,
                    marginUpgradeBlockedType,
                )
            }
        else -> null
    }

    // Recomputed on every access, in the order identity, account balance, suitability, trade
    // history, knowledge experience. A check is added only when its passed column is non-null; its
    // other columns may still be null and are passed through unchanged.
    val items: List<ApiMarginEligibilityCheck>
        get() = buildList {
            if (identityPassed != null) {
                add(
                    ApiMarginEligibilityCheck.Identity(
                        identityPassed,
                        identityErrorMessage,
                    )
                )
            }

            if (accountBalancePassed != null) {
                add(
                    ApiMarginEligibilityCheck.AccountBalance(
                        accountBalancePassed,
                        accountBalanceErrorMessage,
                        accountBalanceMinimumDeposit,
                        accountBalanceRecommendedDeposit,
                    )
                )
            }

            if (suitabilityPassed != null) {
                add(
                    ApiMarginEligibilityCheck.Suitability(
                        suitabilityPassed,
                        suitabilityErrorMessage,
                        suitabilityHasInvestmentProfile,
                    )
                )
            }

            if (tradeHistoryPassed != null) {
                add(
                    ApiMarginEligibilityCheck.TradeHistory(
                        tradeHistoryPassed,
                        tradeHistoryErrorMessage,
                        tradeHistoryShouldShowVolatilityWarning,
                    )
                )
            }

            if (knowledgeExperienceGbPassed != null) {
                add(
                    ApiMarginEligibilityCheck.KnowledgeExperienceGb(
                        knowledgeExperienceGbPassed,
                        knowledgeExperienceGbErrorMessage,
                        knowledgeExperienceGbRetryAvailable,
                        knowledgeExperienceGbShouldShowMarginExperience,
                        knowledgeExperienceGbShouldShowKnowledgeTest,
                    )
                )
            }
        }

    // Eligible only with no upgrade block and every stored check passed. Example: identity passed
    // true and account balance passed false gives false. With no checks stored and no block, all()
    // over the empty list is true, so the record counts as eligible.
    val isEligible
        get() = marginUpgradeBlocked == null && items.all(ApiMarginEligibilityCheck::passed)

    // Builds the same AccountBalance object that items would contain, so callers can read deposit
    // amounts without searching the list; null when the balance check was not stored.
    val accountBalance: ApiMarginEligibilityCheck.AccountBalance? get() = when {
        accountBalancePassed != null -> {
            ApiMarginEligibilityCheck.AccountBalance(
                accountBalancePassed,
                accountBalanceErrorMessage,
                accountBalanceMinimumDeposit,
                accountBalanceRecommendedDeposit,
            )
        }
        else -> null
    }

    /*
    Eligible for Skip2K if the margin upgrade is not blocked, the user is not eligible for the normal margin upgrade
    and their minimum deposit is positive.
     */
    val isSkip2KEligible
        get() = marginUpgradeBlocked == null && isEligible.not() && accountBalanceMinimumDeposit?.isPositive == true
}

/**
 * The account number comes from the caller, not from the API object. Each check type is located by
 * a safe cast, so a missing type leaves its columns null. The upgrade-block fields are copied only
 * when marginUpgradeBlocked is non-null.
 */
fun ApiMarginEligibility.toDbModel(accountNumber: String): MarginEligibility {
    // firstNotNullOfOrNull keeps the first item of the matching subtype, so a later duplicate of
    // the same type is dropped rather than merged.
    val identityCheck = items.firstNotNullOfOrNull { it as? ApiMarginEligibilityCheck.Identity }
    val accountBalanceCheck = items.firstNotNullOfOrNull { it as? ApiMarginEligibilityCheck.AccountBalance }
    val suitabilityCheck = items.firstNotNullOfOrNull { it as? ApiMarginEligibilityCheck.Suitability }
    val tradeHistoryCheck = items.firstNotNullOfOrNull { it as? ApiMarginEligibilityCheck.TradeHistory }
    val knowledgeExperienceCheck = items.firstNotNullOfOrNull { it as? ApiMarginEligibilityCheck.KnowledgeExperienceGb }
    // Fields are mapped by name, so adding a check field means adding a column above, a line here
    // and an argument in the matching rebuild in items or accountBalance; otherwise the value is
    // lost on the round trip.
    return MarginEligibility(
        accountNumber = accountNumber,
        identityPassed = identityCheck?.passed,
        identityErrorMessage = identityCheck?.errorMessage,
        accountBalancePassed = accountBalanceCheck?.passed,
        accountBalanceErrorMessage = accountBalanceCheck?.errorMessage,
        accountBalanceMinimumDeposit = accountBalanceCheck?.minimumDeposit,
        accountBalanceRecommendedDeposit = accountBalanceCheck?.recommendedDeposit,
        suitabilityPassed = suitabilityCheck?.passed,
        suitabilityErrorMessage = suitabilityCheck?.errorMessage,
        suitabilityHasInvestmentProfile = suitabilityCheck?.hasInvestmentProfile,
        tradeHistoryPassed = tradeHistoryCheck?.passed,
        tradeHistoryErrorMessage = tradeHistoryCheck?.errorMessage,
        tradeHistoryShouldShowVolatilityWarning = tradeHistoryCheck?.shouldShowVolatilityWarning,
        knowledgeExperienceGbPassed = knowledgeExperienceCheck?.passed,
        knowledgeExperienceGbErrorMessage = knowledgeExperienceCheck?.errorMessage,
        knowledgeExperienceGbRetryAvailable = knowledgeExperienceCheck?.retryAvailable,
        knowledgeExperienceGbShouldShowMarginExperience = knowledgeExperienceCheck?.shouldShowMarginExperience,
        knowledgeExperienceGbShouldShowKnowledgeTest = knowledgeExperienceCheck?.shouldShowKnowledgeTest,
        marginUpgradeBlockedTitle = marginUpgradeBlocked?.title,
        marginUpgradeBlockedReason = marginUpgradeBlocked?.reason,
        marginUpgradeBlockedDeeplink = marginUpgradeBlocked?.deeplink,
        marginUpgradeBlockedType = marginUpgradeBlocked?.type
    )
}
