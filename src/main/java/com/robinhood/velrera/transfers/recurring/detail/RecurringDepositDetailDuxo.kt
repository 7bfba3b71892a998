/*
 * Backs a recurring deposit detail screen: while started, it streams one automatic deposit and the
 * transfer accounts into the data state, and it force-refreshes deposits. User actions toggle
 * dialog flags or run cancel and skip-next requests. Both requests follow the same order: close
 * the confirm dialog and set an in-flight flag, call the store, mark the contributions hub's
 * recurring section stale, record success in state, then clear the in-flight flag in finally.
 * Failures are reported non-fatally and submitted as an Error event, while coroutine cancellation
 * is rethrown.
 */
package com.robinhood.velrera.transfers.recurring.detail

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.store.contributions.ContributionsHubStore
import com.robinhood.librobinhood.data.store.bonfire.TransferAccountStore
import com.robinhood.librobinhood.data.store.cashier.AutomaticDepositStore
import com.robinhood.utils.logging.CrashReporter
import dev.zacsweers.metro.Inject
import java.time.Clock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.parcelize.Parcelize

class RecurringDepositDetailDuxo @Inject constructor(
    internal val automaticDepositStore: AutomaticDepositStore,
    private val clock: Clock,
    private val contributionsHubStore: ContributionsHubStore,
    internal val transferAccountStore: TransferAccountStore,
    override val savedStateHandle: SavedStateHandle,
    stateProvider: RecurringDepositDetailStateProvider,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<RecurringDepositDetailDataState, RecurringDepositDetailViewState, RecurringDepositDetailEvent>(
    initialState = RecurringDepositDetailDataState(clock = clock),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
),
    HasArgs<RecurringDepositDetailDuxo.InitArgs> {

    @Parcelize
    data class InitArgs(
        val automaticDepositId: String,
    ) : Parcelable

    companion object : DuxoHasArgsCompanion<RecurringDepositDetailDuxo, InitArgs>

    /**
     * Read from the saved-state args through the companion on each access, so InitArgs must be
     * present in the SavedStateHandle.
     */
    internal val automaticDepositId: String
        get() = Companion.getArgs(this).automaticDepositId

    override fun onCreate() {
        super.onCreate()

        // The block runs again each time the lifecycle returns to STARTED, so the streams
        // resubscribe and the refreshes repeat.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            launch {
                automaticDepositStore.getAutomaticDeposit(automaticDepositId)
                    .asFlow()
                    .buffer(Channel.UNLIMITED)
                    .collectLatest { automaticDeposit ->
                        applyMutation { copy(uiAutomaticDeposit = automaticDeposit) }
                    }
            }

            launch {
                // A failed forced refresh is swallowed here, so the deposit stream above keeps
                // whatever the store already holds.
                runCatching {
                    automaticDepositStore.refresh(force = true)
                }
            }

            launch {
                // These steps run in order in this coroutine, so the account stream is collected
                // only after refresh returns.
                transferAccountStore.refresh()

                transferAccountStore.streamFlow().collectLatest { transferAccounts ->
                    applyMutation { copy(transferAccounts = transferAccounts) }
                }
            }
        }
    }

    fun showCancelDialog() {
        applyMutation { copy(isCancelDialogVisible = true) }
    }

    fun dismissCancelDialog() {
        applyMutation { copy(isCancelDialogVisible = false) }
    }

    fun showSkipDialog() {
        applyMutation { copy(isSkipDialogVisible = true) }
    }

    fun dismissSkipDialog() {
        applyMutation { copy(isSkipDialogVisible = false) }
    }

    fun dismissCancelSuccessDialog() {
        applyMutation { copy(isCancelSuccessDialogVisible = false) }
        // The dialog is hidden first, then the event asks the screen to navigate back.
        submit(RecurringDepositDetailEvent.NavigateBackAfterCancel)
    }

    fun dismissSkipSuccessDialog() {
        // Skip success is held as the two dates set in skipNext, with no separate visibility flag,
        // so clearing both resets it.
        applyMutation { copy(skipSuccessSkippedUntilDate = null, skipSuccessNextDepositDate = null) }
    }

    fun cancel() {
        // This state changes at once on the call, before the request starts.
        applyMutation { copy(isCancelDialogVisible = false, isCancelInFlight = true) }
        lifecycleScope.launch {
            try {
                automaticDepositStore.deleteAutomaticDeposit(
                    automaticDepositId = automaticDepositId,
                    isRetirement = false,
                ).getOrThrow()
                // Runs only after the delete has succeeded.
                contributionsHubStore.markRecurringSectionStale()
                applyMutation { copy(isCancelSuccessDialogVisible = true) }
            } catch (e: Throwable) {
                // Rethrowing keeps coroutine cancellation from being reported or shown as an
                // error.
                if (e is CancellationException) throw e
                CrashReporter.reportNonFatal(e, false)
                submit(RecurringDepositDetailEvent.Error(e))
            } finally {
                // Clears the flag on success, failure and cancellation alike.
                applyMutation { copy(isCancelInFlight = false) }
            }
        }
    }

    fun skipNext() {
        applyMutation { copy(isSkipDialogVisible = false, isSkipInFlight = true) }
        lifecycleScope.launch {
            try {
                val updatedDeposit = automaticDepositStore
                    .skipAutomaticDeposit(automaticDepositId)
                    .await()
                contributionsHubStore.markRecurringSectionStale()
                // Setting these dates is the success signal, and dismissSkipSuccessDialog clears
                // them.
                applyMutation {
                    copy(
                        skipSuccessSkippedUntilDate = updatedDeposit.skipUntilDate,
                        skipSuccessNextDepositDate = updatedDeposit.nextDepositDate,
                    )
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                CrashReporter.reportNonFatal(e, false)
                submit(RecurringDepositDetailEvent.Error(e))
            } finally {
                // As in cancel, the in-flight flag is cleared whatever the outcome.
                applyMutation { copy(isSkipInFlight = false) }
            }
        }
    }
}
