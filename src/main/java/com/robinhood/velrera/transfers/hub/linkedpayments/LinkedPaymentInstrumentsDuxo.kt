/*
 * Streams debit card and bank account payment instruments into state while the screen is started,
 * and runs unlink requests for ACH relationships and debit cards. Each unlink raises isUnlinking
 * and calls its store. On success it submits UnlinkSuccess and adds the ID to the matching set; on
 * failure it submits UnlinkError with the exception, and both paths clear the flag. Adding an
 * account and verifying a card only submit events.
 */
package com.robinhood.velrera.transfers.hub.linkedpayments

import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentStatus
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.AchRelationshipStore
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentType
import com.robinhood.store.paymentinstrument.PaymentInstrumentStore
import com.robinhood.store.paymentinstrument.debitcard.DebitCardInstrumentStore
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The when has no else branch, so a new PaymentInstrumentStatus constant will not compile until it
 * joins a group; ACTIVE, not VERIFIED, is the status that yields VerificationStatus.VERIFIED.
 */
fun PaymentInstrumentStatus.toVerificationStatus(): VerificationStatus? {
    return when (this) {
        PaymentInstrumentStatus.ACTIVE -> VerificationStatus.VERIFIED
        PaymentInstrumentStatus.PENDING_KYC,
        PaymentInstrumentStatus.PENDING_KYC_UNDER_REVIEW,
        PaymentInstrumentStatus.MANUAL_REVIEW,
        PaymentInstrumentStatus.EXPIRED,
        PaymentInstrumentStatus.PENDING_VERIFICATION -> VerificationStatus.UNVERIFIED
        // No verification status for these.
        PaymentInstrumentStatus.NEW,
        PaymentInstrumentStatus.DELETED,
        PaymentInstrumentStatus.DISABLED,
        PaymentInstrumentStatus.DISABLED_ACCOUNT,
        PaymentInstrumentStatus.FAILED,
        PaymentInstrumentStatus.PENDING_ACTIVATION,
        PaymentInstrumentStatus.PENDING_DELETION,
        PaymentInstrumentStatus.VERIFIED,
        PaymentInstrumentStatus.UNKNOWN -> null
    }
}

class LinkedPaymentInstrumentsDuxo @Inject constructor(
  duxoBundle: DuxoBundle,
  stateProvider: LinkedPaymentInstrumentsStateProvider,
  private val paymentInstrumentStore: PaymentInstrumentStore,
  private val achRelationshipStore: AchRelationshipStore,
  private val debitCardInstrumentStore: DebitCardInstrumentStore,
) : BaseEventDuxo<LinkedPaymentInstrumentsDataState, LinkedPaymentInstrumentsViewState, LinkedPaymentInstrumentsEvent>(
  LinkedPaymentInstrumentsDataState(),
  stateProvider,
  duxoBundle,
) {
  override fun onCreate() {
    super.onCreate()
    // repeatOnLifecycle cancels this block when the lifecycle drops below STARTED and restarts it
    // on the next start, so the refresh runs again each time the screen comes back.
    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      paymentInstrumentStore.refresh(PAYMENT_INSTRUMENT_TYPES, true)
      // Refresh and stream use the same type list, so the stream covers what was just refreshed;
      // each emission replaces paymentInstruments as a whole.
      paymentInstrumentStore.streamFlow(PAYMENT_INSTRUMENT_TYPES)
        .collectLatest { instruments ->
          applyMutation { copy(paymentInstruments = instruments) }
        }
    }
  }

  fun onAddAccountClick() {
    submit(LinkedPaymentInstrumentsEvent.AddAccount)
  }

  fun unlinkAch(achRelationshipId: UUID) {
    lifecycleScope.launch {
      applyMutation { copy(isUnlinking = true) }
      // runCatching routes any error thrown by the store into the failure branch, so the flag is
      // reset and UnlinkError carries the exception.
      runCatching {
        achRelationshipStore.unlinkAchRelationship(achRelationshipId)
      }.fold(
        onSuccess = {
          submit(LinkedPaymentInstrumentsEvent.UnlinkSuccess)
          applyMutation {
            copy(
              isUnlinking = false,
              unlinkedAchRelationshipIds = unlinkedAchRelationshipIds + achRelationshipId,
            )
          }
        },
        onFailure = { error ->
          submit(LinkedPaymentInstrumentsEvent.UnlinkError(error))
          applyMutation { copy(isUnlinking = false) }
        }
      )
    }
  }

  fun unlinkDebitCard(instrumentId: UUID) {
    lifecycleScope.launch {
      applyMutation { copy(isUnlinking = true) }
      runCatching {
        // await suspends until the Rx source from the store finishes, and an Rx error is rethrown
        // here for runCatching to catch.
        debitCardInstrumentStore.unlinkDebitCardInstrument(instrumentId).await()
      }.fold(
        onSuccess = {
          submit(LinkedPaymentInstrumentsEvent.UnlinkSuccess)
          applyMutation {
            copy(
              isUnlinking = false,
              unlinkedDebitCardIds = unlinkedDebitCardIds + instrumentId,
            )
          }
        },
        onFailure = { error ->
          submit(LinkedPaymentInstrumentsEvent.UnlinkError(error))
          applyMutation { copy(isUnlinking = false) }
        }
      )
    }
  }

  fun verifyDebitCard(instrumentId: UUID) {
    submit(LinkedPaymentInstrumentsEvent.VerifyDebitCard(instrumentId))
  }

  private companion object {
    private val PAYMENT_INSTRUMENT_TYPES = listOf(
      PaymentInstrumentType.DEBIT_CARD,
      PaymentInstrumentType.BANK_ACCOUNT,
    )
  }
}
