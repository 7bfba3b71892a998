/*
 * Drives the transfer hub screen: while the screen is started, it streams the user's debit card
 * and bank account instruments into TransferHubDataState, and it turns user taps into
 * TransferHubEvent values passed to submit. The two unlink methods each launch a coroutine that
 * sets isUnlinking, calls the matching store, submits a success or error event, and then clears
 * the flag on either outcome. All state changes go through applyMutation with a copy of the
 * current data state.
 */
package com.robinhood.velrera.transfers.hub

import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.transfers.hub.TransferHubViewState.ActionRow.Action
import com.robinhood.librobinhood.data.store.AchRelationshipStore
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentType
import com.robinhood.store.paymentinstrument.PaymentInstrumentStore
import com.robinhood.store.paymentinstrument.debitcard.DebitCardInstrumentStore
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class TransferHubDuxo @Inject constructor(
    duxoBundle: DuxoBundle,
    stateProvider: TransferHubStateProvider,
    private val paymentInstrumentStore: PaymentInstrumentStore,
    private val achRelationshipStore: AchRelationshipStore,
    private val debitCardInstrumentStore: DebitCardInstrumentStore,
) : BaseEventDuxo<TransferHubDataState, TransferHubViewState, TransferHubEvent>(
    TransferHubDataState(),
    stateProvider,
    duxoBundle,
) {

    override fun onCreate() {
        super.onCreate()

        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            // collectLatest cancels any unfinished handling of an older list when a newer one
            // arrives, so only the most recent instrument list is written to state.
            paymentInstrumentStore
                .streamFlow(
                    listOf(
                        PaymentInstrumentType.DEBIT_CARD,
                        PaymentInstrumentType.BANK_ACCOUNT,
                    )
                )
                .collectLatest { paymentInstruments ->
                    applyMutation { copy(paymentInstruments = paymentInstruments) }
                }
        }
    }

    fun onActionClick(action: Action) {
        // This when is an expression with no else branch, so a new Action value will not compile
        // until it is mapped to an event here.
        val event = when (action) {
            Action.CONTRIBUTE -> TransferHubEvent.Contribute
            Action.RECURRING_CONTRIBUTION -> TransferHubEvent.RecurringContribution
            Action.VIEW_LIMITS -> TransferHubEvent.ViewLimits
        }

        submit(event)
    }

    fun onAddAccountClick() {
        submit(TransferHubEvent.AddAccount)
    }

    fun unlinkAch(achRelationshipId: UUID) {
        lifecycleScope.launch {
            applyMutation { copy(isUnlinking = true) }

            // runCatching turns a thrown failure into a Result, so both fold branches reset
            // isUnlinking; each branch submits its event before clearing the flag.
            runCatching {
                achRelationshipStore.unlinkAchRelationship(achRelationshipId)
            }.fold(
                onSuccess = {
                    submit(TransferHubEvent.UnlinkSuccess)
                    applyMutation { copy(isUnlinking = false) }
                },
                onFailure = {
                    submit(TransferHubEvent.UnlinkError(it))
                    applyMutation { copy(isUnlinking = false) }
                }
            )
        }
    }

    fun unlinkDebitCard(instrumentId: UUID) {
        lifecycleScope.launch {
            applyMutation { copy(isUnlinking = true) }

            runCatching {
                // await suspends until the Rx result finishes, so success is reported only after
                // it completes, and an Rx error is rethrown into onFailure.
                debitCardInstrumentStore
                    .unlinkDebitCardInstrument(instrumentId)
                    .await()
            }.fold(
                onSuccess = {
                    submit(TransferHubEvent.UnlinkSuccess)
                    applyMutation { copy(isUnlinking = false) }
                },
                onFailure = {
                    submit(TransferHubEvent.UnlinkError(it))
                    applyMutation { copy(isUnlinking = false) }
                },
            )
        }
    }

    /**
     * The card is not verified here; only the instrument id is forwarded in the event.
     */
    fun verifyDebitCard(instrumentId: UUID) {
        submit(TransferHubEvent.VerifyDebitCard(instrumentId))
    }
}
