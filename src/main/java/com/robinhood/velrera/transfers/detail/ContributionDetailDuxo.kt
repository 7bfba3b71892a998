/*
 * Loads and keeps current the state for one contribution's detail screen, choosing an originated
 * ACH transfer, a debit card transfer or a gift from its launch arguments. Each time the lifecycle
 * reaches STARTED, onCreate records the Job of that run and calls the matching loader. Each loader
 * starts two coroutines under that Job. One streams the main record together with its linked ACH
 * relationship, card instrument or account. The other fetches the transfer-history detail and, for
 * the two transfer kinds, streams the account it names. Every result is merged into
 * ContributionDetailDataState through applyMutation, so the two coroutines update separate fields
 * and never overwrite each other.
 */
package com.robinhood.velrera.transfers.detail

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.store.gifting.GiftStore
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.transfers.history.store.VelreRaTransferHistoryStore
import com.robinhood.librobinhood.data.store.AchRelationshipStore
import com.robinhood.librobinhood.data.store.bonfire.PaymentTransferStore
import com.robinhood.store.paymentinstrument.debitcard.DebitCardInstrumentStore
import dev.zacsweers.metro.Inject
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.parcelize.Parcelize

class ContributionDetailDuxo @Inject constructor(
    override val savedStateHandle: SavedStateHandle,
    private val paymentTransferStore: PaymentTransferStore,
    internal val achRelationshipStore: AchRelationshipStore,
    internal val debitCardInstrumentStore: DebitCardInstrumentStore,
    private val transferHistoryStore: VelreRaTransferHistoryStore,
    private val giftStore: GiftStore,
    internal val accountProvider: AccountProvider,
    stateProvider: ContributionDetailStateProvider,
    duxoBundle: DuxoBundle,
) : BaseDuxo<ContributionDetailDataState, ContributionDetailViewState>(
    initialState = ContributionDetailDataState(),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle
), HasArgs<ContributionDetailDuxo.InitArgs> {

    /**
     * The launch arguments. Each case sends onCreate to exactly one loader, so adding a case needs
     * a new branch in the exhaustive when below.
     */
    sealed interface InitArgs : Parcelable {
        @Parcelize
        data class OriginatedAchTransfer(val transactionId: UUID) : InitArgs
        @Parcelize
        data class DebitCardTransfer(val transactionId: UUID) : InitArgs
        @Parcelize
        data class Gift(val giftId: UUID) : InitArgs
    }

    companion object : DuxoHasArgsCompanion<ContributionDetailDuxo, InitArgs>

    /**
     * The Job of the current STARTED run. Loaders pass it to launch so their coroutines become its
     * children and are cancelled with it. It is set before any loader runs, so the null fallback
     * applies only if the context has no Job.
     */
    private var startedJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        // This block runs again on each return to STARTED, so every restart reloads everything
        // from scratch.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            startedJob = currentCoroutineContext()[Job]
            when (val args = getArgs(this@ContributionDetailDuxo)) {
                is InitArgs.OriginatedAchTransfer -> {
                    loadOriginatedAchTransfer(args.transactionId)
                }

                is InitArgs.DebitCardTransfer -> {
                    loadDebitCardTransfer(args.transactionId)
                }

                is InitArgs.Gift -> {
                    loadGift(args.giftId)
                }
            }
        }
    }

    private fun loadOriginatedAchTransfer(transactionId: UUID) {
        // With EmptyCoroutineContext as the fallback, the coroutine is parented by
        // lifecycleScope's own job instead of the STARTED run.
        lifecycleScope.launch(startedJob ?: EmptyCoroutineContext) {
            runCatching {
                // The refresh is awaited before the transfer stream starts, so a failure here
                // skips the whole stream and lands in the error field.
                achRelationshipStore.refresh(true)
                // The unlimited buffer lets the Rx source emit without waiting on the relationship
                // lookup, so every transfer update reaches applyMutation. The transfer field is
                // updated before its ACH details are picked out, so transfers without them still
                // show. Because of distinctUntilChanged, the relationship stream
                // restarts only when the instrument id changes, and flatMapLatest drops the
                // previous stream.
                paymentTransferStore.getPaymentTransfer(transactionId, true)
                    .asFlow()
                    .buffer(Channel.UNLIMITED)
                    .onEach { paymentTransfer ->
                        applyMutation { copy(transfer = paymentTransfer) }
                    }
                    .let(::OriginatedAchTransferFlow)
                    .let(::AchRelationshipIdFlow)
                    .distinctUntilChanged()
                    .flatMapLatest { achRelationshipId ->
                        flow { emitAchRelationship(this, achRelationshipId) }
                    }
                    .collectLatest { achRelationship ->
                        applyMutation { copy(achRelationship = achRelationship) }
                    }
            }.onFailure { throwable ->
                if (throwable !is CancellationException) {
                    // Cancellation is excluded because leaving STARTED cancels this coroutine on
                    // purpose, and that should not show as an error.
                    applyMutation { copy(error = throwable) }
                }
            }
        }
        lifecycleScope.launch(startedJob ?: EmptyCoroutineContext) {
            runCatching {
                // This is a one-shot call. The transfer is written even when it is null, and a
                // throw here is caught by runCatching without setting the error field.
                val response = transferHistoryStore.getTransferDetail(transactionId)
                val transferDto = response.transfer

                applyMutation { copy(windsorTransfer = transferDto) }

                // When the transfer or its account number is null, no account stream starts and
                // the account field keeps its earlier value.
                transferDto?.account_number?.let { accountNumber ->
                    accountProvider.streamAccount(accountNumber)
                        .asFlow()
                        .buffer(Channel.UNLIMITED)
                        .collectLatest { account ->
                            applyMutation { copy(account = account) }
                        }
                }
            }
        }
    }

    private fun loadDebitCardTransfer(transactionId: UUID) {
        // Same structure as the ACH loader, except there is no relationship refresh and the card
        // instrument replaces the ACH relationship.
        lifecycleScope.launch(startedJob ?: EmptyCoroutineContext) {
            runCatching {
                // The card instrument is looked up by the transfer's receiving account id.
                paymentTransferStore.getPaymentTransfer(transactionId, true)
                    .asFlow()
                    .buffer(Channel.UNLIMITED)
                    .onEach { paymentTransfer ->
                        applyMutation { copy(transfer = paymentTransfer) }
                    }
                    .receivingUuids()
                    .distinctUntilChanged()
                    .flatMapLatest { debitCardInstrumentId ->
                        debitCardInstrumentFlow(debitCardInstrumentId)
                    }
                    .collectLatest { debitCardInstrument ->
                        applyMutation { copy(debitCardInstrument = debitCardInstrument) }
                    }
            }.onFailure { throwable ->
                if (throwable !is CancellationException) {
                    // Only non-cancellation failures of the transfer or instrument stream reach
                    // the error field.
                    applyMutation { copy(error = throwable) }
                }
            }
        }
        // Identical to the ACH history lookup, so both transfer kinds fill windsorTransfer and
        // account the same way.
        lifecycleScope.launch(startedJob ?: EmptyCoroutineContext) {
            runCatching {
                val response = transferHistoryStore.getTransferDetail(transactionId)
                val transferDto = response.transfer

                applyMutation { copy(windsorTransfer = transferDto) }

                transferDto?.account_number?.let { accountNumber ->
                    accountProvider.streamAccount(accountNumber)
                        .asFlow()
                        .buffer(Channel.UNLIMITED)
                        .collectLatest { account ->
                            applyMutation { copy(account = account) }
                        }
                }
            }
        }
    }

    /**
     * Gifts come from a coroutine Flow, so no Rx conversion or buffer is needed. The account here
     * is keyed by the gift's own account number rather than by transfer history.
     */
    private fun loadGift(giftId: UUID) {
        lifecycleScope.launch(startedJob ?: EmptyCoroutineContext) {
            runCatching {
                // Null emissions are dropped, so a gift that is not loaded yet leaves the state
                // untouched instead of clearing it. Because of distinctUntilChanged, the account
                // stream restarts only when the gift's account number changes.
                giftStore.streamGift(giftId.toString())
                    .filterNotNull()
                    .onEach { gift ->
                        applyMutation { copy(gift = gift) }
                    }
                    .map { gift -> gift.accountNumber }
                    .distinctUntilChanged()
                    .flatMapLatest { accountNumber ->
                        flow { emitAccountStream(accountNumber, this@ContributionDetailDuxo) }
                    }
                    .collectLatest { account ->
                        applyMutation { copy(account = account) }
                    }
            }.onFailure { throwable ->
                if (throwable !is CancellationException) {
                    // Failures from the gift or account stream are stored unless they are
                    // cancellation.
                    applyMutation { copy(error = throwable) }
                }
            }
        }
        lifecycleScope.launch(startedJob ?: EmptyCoroutineContext) {
            runCatching {
                // The gift id is passed as the transfer id. Only windsorTransfer is set here,
                // since the account comes from the gift stream above.
                val response = transferHistoryStore.getTransferDetail(giftId)
                val transferDto = response.transfer

                applyMutation { copy(windsorTransfer = transferDto) }
            }
        }
    }
}
