/*
 * Keeps a transfer and its linked ACH relationship in the duxo's data state while the screen is
 * started. It first forces an ACH relationship refresh and then streams the transfer by the id
 * from the init args. It pulls the ACH details out of each transfer and follows the relationship
 * id to stream that relationship. Each stage writes its value into state through applyMutation.
 * Any failure other than cancellation is stored as the state's error.
 */
package com.robinhood.velrera.transfers.timeline

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.AchRelationshipStore
import com.robinhood.librobinhood.data.store.bonfire.PaymentTransferStore
import com.robinhood.transfers.api.ApiPaymentTransferDetails
import dev.zacsweers.metro.Inject
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import kotlinx.parcelize.Parcelize

/**
 * State machine for the contribution timeline, tracking a transfer and its ACH relationship.
 */
class ContributionTimelineDuxo @Inject constructor(
    override val savedStateHandle: SavedStateHandle,
    private val paymentTransferStore: PaymentTransferStore,
    private val achRelationshipStore: AchRelationshipStore,
    stateProvider: ContributionTimelineStateProvider,
    duxoBundle: DuxoBundle
) : BaseDuxo<ContributionTimelineDataState, ContributionTimelineViewState>(
    ContributionTimelineDataState(),
    stateProvider,
    duxoBundle
), HasArgs<ContributionTimelineDuxo.InitArgs> {

    /**
     * Carries the transfer id into the duxo, which reads it back through the companion's getArgs
     * in onCreate.
     */
    @Parcelize
    data class InitArgs(val transferId: UUID) : Parcelable

    companion object : DuxoHasArgsCompanion<ContributionTimelineDuxo, InitArgs>

    override fun onCreate() {
        super.onCreate()

        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            // runCatching also catches coroutine cancellation, which is why onFailure filters
            // CancellationException out below.
            runCatching {
                // Force a refresh of the ACH relationships.
                achRelationshipStore.refresh(true)

                // Listen to and update the transfer.
                val transfer = paymentTransferStore
                    .getPaymentTransfer(Companion.getArgs(this@ContributionTimelineDuxo).transferId, true)
                    .asFlow()
                    .buffer(Channel.UNLIMITED)
                    .onEach { applyMutation { copy(transfer = it) } }

                // Get the transfer details from the transfer.
                val achTransferDetails = transfer
                    .map {
                        // A transfer without ACH details throws here, which ends the whole chain,
                        // and the error reaches state through onFailure.
                        it.details as? ApiPaymentTransferDetails.ApiAchTransfer
                            ?: error("Transfer is not an AchTransfer")
                    }
                    .onEach { applyMutation { copy(transferDetails = it) } }

                // Listen to and update the associated ACH relationship.
                achTransferDetails
                    .map { it.achRelationshipId }
                    .flatMapLatest {
                        // flatMapLatest drops the previous relationship stream whenever a new id
                        // arrives, so only the latest id's relationship is followed. The unlimited
                        // buffer lets the source emit without waiting on the collector.
                        achRelationshipStore
                            .getAchRelationship(it)
                            .asFlow()
                            .buffer(Channel.UNLIMITED)
                    }
                    .collectLatest { applyMutation { copy(achRelationship = it) } }
            }.onFailure { e ->
                if (e !is CancellationException) {
                    // Cancellation is skipped so that stopping the lifecycle block is not recorded
                    // as an error.
                    applyMutation { copy(error = e) }
                }
            }
        }
    }
}
