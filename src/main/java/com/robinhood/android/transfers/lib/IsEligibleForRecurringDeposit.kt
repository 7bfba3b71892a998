/*
 * Decides whether a chosen source and sink can be used for a recurring deposit. It combines the
 * source's own flag with a sink check that also takes the questionnaire result and the calendar
 * year.
 */
package com.robinhood.android.transfers.lib

import com.robinhood.android.transfers.contracts.IraContributionQuestionnaireResult
import com.robinhood.android.transfers.lib.util.isEligibleRecurringDepositsSink
import com.robinhood.models.db.bonfire.TransferAccount
import java.time.Year

fun isEligibleForRecurringDeposit(
    selectedSource: TransferAccount?,
    selectedSink: TransferAccount?,
    result: IraContributionQuestionnaireResult?,
    systemCalendarYear: Year,
): Boolean {
    // A null source or sink gives false; the sink check runs only after the source passes and the
    // sink is known to be non-null.
    return selectedSource?.isEligibleRecurringDepositsSource == true &&
        selectedSink != null &&
        selectedSink.isEligibleRecurringDepositsSink(result, systemCalendarYear)
}
