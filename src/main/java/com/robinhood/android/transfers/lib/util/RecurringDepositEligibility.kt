package com.robinhood.android.transfers.lib.util

import com.robinhood.android.transfers.contracts.IraContributionQuestionnaireResult
import com.robinhood.models.db.bonfire.TransferAccount
import java.time.Year

/**
 * Whether recurring deposits may go into this account (declared nowhere; written from its caller,
 * `isEligibleForRecurringDeposit`): the server's [TransferAccount.isEligibleRecurringDepositsSink] flag, and for an IRA
 * also a questionnaire [result] whose tax year is [systemCalendarYear], since a recurring deposit counts toward the year
 * it is made in. An IRA whose questionnaire is unanswered is not eligible yet.
 */
fun TransferAccount.isEligibleRecurringDepositsSink(
    result: IraContributionQuestionnaireResult?,
    systemCalendarYear: Year,
): Boolean = isEligibleRecurringDepositsSink && (!isIra() || result?.taxYear == systemCalendarYear)
