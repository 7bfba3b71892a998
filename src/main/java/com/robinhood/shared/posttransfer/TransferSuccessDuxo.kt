package com.robinhood.shared.posttransfer

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.ui.bonfire.UiPostTransferPage
import com.robinhood.shared.transfers.contracts.PostTransferPageEvent
import com.robinhood.shared.transfers.contracts.TransferSuccessKey
import dev.zacsweers.metro.Inject

/**
 * The page sequence is read once, at construction, from the key arguments held in
 * savedStateHandle.
 */
class TransferSuccessDuxo @Inject constructor(
    duxoBundle: DuxoBundle,
    override val savedStateHandle: SavedStateHandle
) : BaseEventDuxo<TransferSuccessDataState, TransferSuccessViewState, TransferSuccessEvent>(
    TransferSuccessDataState(
        postTransferFlow = getArgs(
            savedStateHandle
        ).postTransferFlow
    ),
    TransferSuccessStateProvider,
    duxoBundle
), HasSavedState {

    /**
     * Handles a [PostTransferPageEvent] emitted by the current page.
     *
     * The duxo's [TransferSuccessKey.postTransferFlow] defines a set of pages to show
     * the user in sequence. The [PostTransferPageEvent] emitted by each page determines
     * what action should be taken.
     *
     * @param event The event to handle
     */
    fun onPageEvent(event: PostTransferPageEvent) {
        when (event) {
            // Advance to next page
            PostTransferPageEvent.Continue -> advancePage()
            // Close the activity entirely
            PostTransferPageEvent.CloseActivity -> submit(TransferSuccessEvent.CloseActivity)

            // Complete the flow
            PostTransferPageEvent.CompleteFlow -> submit(TransferSuccessEvent.CompleteFlow)

            // User tapped a button
            is PostTransferPageEvent.Action -> {
                when (val action = event.action) {
                    is GenericAction.Deeplink -> {
                        // Extract uri string from the deeplink wrapper
                        val uri = action.value.uri
                        // The deeplink event is submitted before CloseActivity, so the link is
                        // emitted while the activity is still open.
                        submit(TransferSuccessEvent.HandleDeeplink(uri, shouldClearTop = false))
                        submit(TransferSuccessEvent.CloseActivity)
                    }
                    is GenericAction.Dismiss -> advancePage()
                    is GenericAction.InfoAlert -> { /* No-op */ }
                }
            }

            // Recurring Deposit was successfully completed, transition to recurring deposit
            // confirmation screen
            is PostTransferPageEvent.RecurringDepositCompleted -> {
                // The completion notice is emitted before the confirmation page replaces the
                // current one.
                submit(TransferSuccessEvent.NotifyRecurringDepositCompleted)
                submit(
                    TransferSuccessEvent.ReplaceWithRecurringDepositConfirmation(
                        subtitleText = event.summaryText,
                        buttonLoggingIdentifier = event.buttonLoggingIdentifier
                    )
                )
            }

            // Polling page reached terminal state
            is PostTransferPageEvent.PollingComplete -> {
                // Handle termination action from the polling fetch state
                when (val action = event.action) {
                    is UiPostTransferPage.PollingSpinner.PollingSpinnerStateAction.HandleDeeplink -> {
                        // As with a button deeplink, the link is opened first and then the
                        // activity closes.
                        submit(TransferSuccessEvent.HandleDeeplink(action.deeplink, shouldClearTop = false))
                        submit(TransferSuccessEvent.CloseActivity)
                    }
                    is UiPostTransferPage.PollingSpinner.PollingSpinnerStateAction.Unknown -> {
                        // Unknown action: advance to the next page
                        advancePage()
                    }
                }
            }
        }
    }

    fun onBackPressed() {
        // Every branch decides from currentPage and currentIndex as read here.
        withDataState { state -> with(state) {
            // LoadUrl pages that disallow going back advance to the next page instead.
            if (currentPage is UiPostTransferPage.LoadUrl && !currentPage.allowBack) {
                // Here back acts as forward, so on the last page it completes the flow.
                advancePage()
            } else if (currentIndex == 0) {
                // There is no earlier page, so back on the first page ends the flow instead of
                // popping.
                submit(TransferSuccessEvent.CompleteFlow)
            } else {
                // The decrement and PopFragment go together. Either one alone leaves currentIndex
                // out of step with the shown page.
                applyMutation {
                    copy(currentIndex = currentIndex - 1)
                }
                submit(TransferSuccessEvent.PopFragment)
            }
        } }
    }

    private fun advancePage() {
        withDataState { state -> with(state) {
            // On the last page, currentIndex is left unchanged, so it never passes the last page.
            if (isOnLastPage) {
                // We've reached the end of the post transfer flow, complete the flow
                submit(TransferSuccessEvent.CompleteFlow)
            } else {
                // For example, index 1 of three pages becomes 2.
                applyMutation {
                    copy(currentIndex = currentIndex + 1)
                }
            }
        } }
    }

    companion object : DuxoCompanion<TransferSuccessDuxo, TransferSuccessKey>
}
