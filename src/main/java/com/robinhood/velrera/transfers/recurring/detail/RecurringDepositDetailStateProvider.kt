/*
 * Turns the screen's data state into what the view shows. It returns Loading while data is still
 * loading. Otherwise it builds Loaded, which copies the text, dates, buttons and dialog flags
 * across.
 */
package com.robinhood.velrera.transfers.recurring.detail

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

@Inject
class RecurringDepositDetailStateProvider :
    StateProvider<RecurringDepositDetailDataState, RecurringDepositDetailViewState> {

    override fun reduce(dataState: RecurringDepositDetailDataState): RecurringDepositDetailViewState {
        // This check comes first so that null fields during loading never reach requireNotNull
        // below.
        if (dataState.isLoading) {
            return RecurringDepositDetailViewState.Loading
        }

        // Once isLoading is false, a null title, subtitle, amountFormatted, bankAccountName,
        // scheduleStartDate, nextDepositDate or accountDisplayName makes requireNotNull throw
        // IllegalArgumentException. annualLimitFooter, skipButton, cancelButton and
        // skipSuccessBody pass through even if null.
        return RecurringDepositDetailViewState.Loaded(
            title = requireNotNull(dataState.title),
            subtitle = requireNotNull(dataState.subtitle),
            amountFormatted = requireNotNull(dataState.amountFormatted),
            bankAccountName = requireNotNull(dataState.bankAccountName),
            scheduleStartDate = requireNotNull(dataState.scheduleStartDate),
            nextDepositDate = requireNotNull(dataState.nextDepositDate),
            annualLimitFooter = dataState.annualLimitFooter,
            skipButton = dataState.skipButton,
            cancelButton = dataState.cancelButton,
            accountDisplayName = requireNotNull(dataState.accountDisplayName),
            isCancelDialogVisible = dataState.isCancelDialogVisible,
            isCancelSuccessDialogVisible = dataState.isCancelSuccessDialogVisible,
            isSkipDialogVisible = dataState.isSkipDialogVisible,
            skipSuccessBody = dataState.skipSuccessBody,
        )
    }
}
