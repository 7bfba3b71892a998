package com.robinhood.shared.posttransfer

sealed interface TransferSuccessEvent {
    /** Close the activity */
    object CloseActivity : TransferSuccessEvent

    /** Signal that the post transfer flow has completed */
    object CompleteFlow : TransferSuccessEvent

    /** Open a deeplink */
    data class HandleDeeplink(val uri: String, val shouldClearTop: Boolean = false) : TransferSuccessEvent

    /** Pop the current fragment from the back stack */
    object PopFragment : TransferSuccessEvent

    /** Notify that a Recurring Deposit was completed */
    object NotifyRecurringDepositCompleted : TransferSuccessEvent

    /**
     * subtitleText comes from the event's summaryText. buttonLoggingIdentifier is passed through
     * unchanged from the page event.
     */
    data class ReplaceWithRecurringDepositConfirmation(
        val subtitleText: String,
        val buttonLoggingIdentifier: String,
    ) : TransferSuccessEvent
}
