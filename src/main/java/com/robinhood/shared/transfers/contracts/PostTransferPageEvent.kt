package com.robinhood.shared.transfers.contracts

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.ui.bonfire.UiPostTransferPage

/**
 * What a page of the post-transfer flow tells its host (the transfer success screen, which
 * decides what follows).
 */
sealed interface PostTransferPageEvent {
    /** Go on to the next page, or complete the flow on the last one. */
    data object Continue : PostTransferPageEvent

    /** Close the screen at once. */
    data object CloseActivity : PostTransferPageEvent

    /** The flow is done. */
    data object CompleteFlow : PostTransferPageEvent

    /** The user tapped a server-given [action]. */
    data class Action(val action: GenericAction) : PostTransferPageEvent

    /** A recurring deposit was set up from the page; [summaryText] describes it. */
    data class RecurringDepositCompleted(
        val summaryText: String,
        val buttonLoggingIdentifier: String,
    ) : PostTransferPageEvent

    /** A polling page saw the transfer reach a state with an [action]. */
    data class PollingComplete(
        val action: UiPostTransferPage.PollingSpinner.PollingSpinnerStateAction,
    ) : PostTransferPageEvent
}
