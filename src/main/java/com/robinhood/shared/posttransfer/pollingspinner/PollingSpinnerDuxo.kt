/*
 * Drives a post-transfer polling spinner. Once polling is enabled and the screen is started, one
 * job polls the payment transfer while a sibling counts elapsed seconds, and onStop cancels both.
 * Each transfer state that maps to an action is handled at most once, and a deeplink action ends
 * the job and emits Complete. If elapsed seconds reach the page's poll limit first, the transfer
 * is fetched once more and Timeout is emitted. A saved-state flag records that polling was
 * enabled.
 */
package com.robinhood.shared.posttransfer.pollingspinner

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.bonfire.PaymentTransferStore
import com.robinhood.models.ui.bonfire.UiPostTransferPage.PollingSpinner.PollingSpinnerStateAction
import com.robinhood.transfers.api.TransferState
import dev.zacsweers.metro.Inject
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class PollingSpinnerDuxo @Inject constructor(
    private val paymentTransferStore: PaymentTransferStore,
    duxoBundle: DuxoBundle,
    override val savedStateHandle: SavedStateHandle,
) : BaseIdentityEventDuxo<PollingSpinnerViewState, PollingSpinnerEvent>(
    initialState = PollingSpinnerViewState(),
    duxoBundle = duxoBundle,
), HasSavedState {

    private val pollingSpinnerPage = getArgs(this).page

    private var pollingEnabled = false
    private var pollingAndTimerJob: Job? = null
    
    /**
     * Holds the states already acted on, so repeated poll results with the same state are not
     * resubmitted. Its size is compared with the action map to decide completion.
     */
    private val handledStateActions = mutableSetOf<TransferState>()

    fun enablePolling() {
        if (!pollingEnabled) {
            pollingEnabled = true
            // Written before the started check, so hasTriggeredInitialAction is true even when
            // polling waits for onStart.
            savedStateHandle[KEY_INITIAL_ACTION_TRIGGERED] = true
            if (isStarted && !isComplete) {
                startPollingAndTimer()
            }
        }
    }

    val hasTriggeredInitialAction: Boolean
        get() = savedStateHandle.get<Any>(KEY_INITIAL_ACTION_TRIGGERED) == true

    override fun onStart() {
        super.onStart()
        // Resumes after a stop, but not once complete, so a finished or timed-out page never polls
        // again.
        if (pollingEnabled && !isComplete) {
            startPollingAndTimer()
        }
    }

    override fun onStop() {
        super.onStop()
        pollingAndTimerJob?.cancel()
        pollingAndTimerJob = null
    }

    private fun startPollingAndTimer() {
        // Cancelling any earlier job keeps a single poller and timer running.
        pollingAndTimerJob?.cancel()
        pollingAndTimerJob = lifecycleScope.launch {
            // coroutineScope ties both children to pollingAndTimerJob, so cancelling that job
            // stops polling and the timer together.
            coroutineScope {
                launch { pollTransferState() }
                launch { runTimer() }
            }
        }
    }

    private suspend fun pollTransferState() {
        paymentTransferStore
            .pollPaymentTransfer(UUID.fromString(pollingSpinnerPage.transferId))
            .collect { transfer ->
                val action = pollingSpinnerPage.actionForState[transfer.state]
                if (action != null && transfer.state !in handledStateActions) {
                    handledStateActions.add(transfer.state)
                    handleStateAction(action)
                }
            }
    }

    private fun handleStateAction(action: PollingSpinnerStateAction) {
        when (action) {
            is PollingSpinnerStateAction.HandleDeeplink -> {
                // Cancels the job this collector runs in, so no later state or timeout follows
                // Complete.
                pollingAndTimerJob?.cancel()
                pollingAndTimerJob = null
                
                submit(PollingSpinnerEvent.Complete(action))
            }
            is PollingSpinnerStateAction.Unknown -> {
                // Unknown actions are ignored
            }
        }
    }

    private suspend fun runTimer() {
        // Resets on every start, so a restart after onStop counts the whole limit again. With a
        // limit of 30 and a stop at 12, the restart counts from 0 to 30.
        applyMutation { copy(elapsedSeconds = 0) }

        // With a limit of 0 the loop is skipped and the timeout fires at once.
        while (stateFlow.value.elapsedSeconds < pollingSpinnerPage.pollLimitSeconds) {
            delay(1000L)
            val next = stateFlow.value.elapsedSeconds + 1
            applyMutation { copy(elapsedSeconds = next) }
        }
        handleTimeout()
    }

    private fun handleTimeout() {
        // Called from inside the timer, so this cancel also stops polling. The refresh below is
        // launched separately on lifecycleScope, so it is not cancelled with the job.
        pollingAndTimerJob?.cancel()
        pollingAndTimerJob = null
        
        // Refresh the transfer once more; failures other than cancellation are ignored
        lifecycleScope.launch {
            try {
                paymentTransferStore
                    .getPaymentTransfer(
                        UUID.fromString(pollingSpinnerPage.transferId),
                        true,
                    )
                    .asFlow()
                    .buffer(Channel.UNLIMITED)
                    .first()
            } catch (e: Exception) {
                // Cancellation is rethrown so that scope teardown still propagates, and other
                // errors are swallowed.
                if (e is CancellationException) throw e
            }
        }
        submit(PollingSpinnerEvent.Timeout)
    }

    private val hasTimedOut: Boolean
        get() = stateFlow.value.elapsedSeconds >= pollingSpinnerPage.pollLimitSeconds

    private val isStarted: Boolean
        get() = lifecycleState.value == LifecycleState.STARTED || lifecycleState.value == LifecycleState.RESUMED

    /**
     * An empty action map can only complete by timing out. Otherwise every mapped state must have
     * been handled.
     */
    private val isComplete: Boolean
        get() = hasTimedOut || (
            pollingSpinnerPage.actionForState.isNotEmpty() && 
            handledStateActions.size >= pollingSpinnerPage.actionForState.size
        )

    companion object : DuxoCompanion<PollingSpinnerDuxo, PollingSpinnerFragment.Args> {
        private const val KEY_INITIAL_ACTION_TRIGGERED = "initial_action_triggered"
    }
}
