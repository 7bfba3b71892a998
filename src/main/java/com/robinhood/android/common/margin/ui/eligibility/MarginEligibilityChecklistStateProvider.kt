/*
 * reduce depends on the data state alone. The country code picks the wording, the fetched result
 * gives the rows and block text, and the stored exception passes through as the error.
 */
package com.robinhood.android.common.margin.ui.eligibility

import com.robinhood.android.common.margin.R
import com.robinhood.android.common.margin.ui.eligibility.MarginEligibilityChecklistViewState.Row
import com.robinhood.android.common.margin.ui.eligibility.MarginEligibilityChecklistViewState.Status
import com.robinhood.android.lib.margin.api.ApiMarginEligibilityCheck
import com.robinhood.android.udf.StateProvider
import com.robinhood.iso.countrycode.Affiliate

/**
 * Turns the fetched checks into rows. While they are fetched, the four checks every upgrade runs (identity, balance,
 * profile, trades) show as checking. Users of the Singapore entity (APAC) get its wording of the balance and profile
 * checks.
 */
internal object MarginEligibilityChecklistStateProvider :
    StateProvider<MarginEligibilityChecklistDataState, MarginEligibilityChecklistViewState> {

    override fun reduce(dataState: MarginEligibilityChecklistDataState): MarginEligibilityChecklistViewState {
        // Any country code outside the affiliate's countries gets the default wording.
        val isApac = dataState.countryCode in Affiliate.RHSG.countries
        val results = dataState.eligibilityCheckResults
        // Each fetched check becomes a row in the server's order, and its message is kept only
        // when the check failed. Example: a failed balance check with text gives a FAILED row with
        // that text; a passed one gives a row with none.
        val rows = results?.items?.map { check ->
            Row(
                title = check.title(isApac),
                status = if (check.passed) Status.PASSED else Status.FAILED,
                message = check.errorMessage().takeUnless { check.passed },
            )
        } ?: CHECKED_WHILE_LOADING.map { Row(it.title(isApac), Status.CHECKING, null) }
        // isLoading is true only when neither a result nor an exception is stored. After a failure
        // it is false while the rows stay CHECKING placeholders beside the error, and isEligible
        // stays false.
        return MarginEligibilityChecklistViewState(
            rows = rows,
            isLoading = results == null && dataState.exception == null,
            isEligible = results?.isEligible == true,
            blockedTitle = results?.marginUpgradeBlocked?.title,
            blockedReason = results?.marginUpgradeBlocked?.reason,
            error = dataState.exception,
        )
    }

    /**
     * Only the types of these placeholders matter: title reads nothing but the type and isApac,
     * and the rows get CHECKING and no message.
     */
    private val CHECKED_WHILE_LOADING = listOf(
        ApiMarginEligibilityCheck.Identity(false, null),
        ApiMarginEligibilityCheck.AccountBalance(false, null, null, null),
        ApiMarginEligibilityCheck.Suitability(false, null, null),
        ApiMarginEligibilityCheck.TradeHistory(false, null, null),
    )

    /**
     * The when is an exhaustive expression, so a new check type fails to compile until it gets a
     * title here. Suitability and KnowledgeExperienceGb share the profile title.
     */
    private fun ApiMarginEligibilityCheck.title(isApac: Boolean): Int = when (this) {
        is ApiMarginEligibilityCheck.Identity -> R.string_2.margin_eligibility_verifying_identity_title
        is ApiMarginEligibilityCheck.AccountBalance ->
            if (isApac) R.string_2.gated_margin_eligibility_confirming_balance_title_apac
            else R.string_2.margin_eligibility_confirming_balance_title
        is ApiMarginEligibilityCheck.Suitability, is ApiMarginEligibilityCheck.KnowledgeExperienceGb ->
            if (isApac) R.string_2.gated_margin_eligibility_checking_profile_title_apac
            else R.string_2.margin_eligibility_checking_profile_title
        is ApiMarginEligibilityCheck.TradeHistory -> R.string_2.margin_eligibility_reviewing_trades_title
    }

    /**
     * Reads each subtype's own errorMessage; exhaustive like title.
     */
    private fun ApiMarginEligibilityCheck.errorMessage(): String? = when (this) {
        is ApiMarginEligibilityCheck.Identity -> errorMessage
        is ApiMarginEligibilityCheck.AccountBalance -> errorMessage
        is ApiMarginEligibilityCheck.Suitability -> errorMessage
        is ApiMarginEligibilityCheck.TradeHistory -> errorMessage
        is ApiMarginEligibilityCheck.KnowledgeExperienceGb -> errorMessage
    }
}
