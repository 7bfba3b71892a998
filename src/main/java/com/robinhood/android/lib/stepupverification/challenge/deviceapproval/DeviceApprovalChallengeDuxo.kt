package com.robinhood.android.lib.stepupverification.challenge.deviceapproval

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.models.workflow.ui.screens.DeviceApprovalChallengeScreen
import com.robinhood.shared.lib.challenge.deviceapproval.DeviceApprovalChallengeDataState
import com.robinhood.shared.lib.challenge.deviceapproval.DeviceApprovalChallengeDataState.ChallengeStatus
import com.robinhood.shared.security.contracts.DeviceApprovalChallengeFragmentKey
import com.robinhood.shared.security.lib.workflow.WorkflowActionResult
import com.robinhood.shared.security.lib.workflow.WorkflowManager
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The device-approval challenge of a verification workflow: the user approves the request on another device, and
 * this screen asks the workflow for the challenge's status (CheckStatus) until it is answered. Approved completes
 * the challenge and sends Proceed, so the workflow goes on; denied and expired show their texts. Resend sends the
 * notification again and waits anew; the fallback button sends Fallback (the workflow routes to another challenge).
 */
class DeviceApprovalChallengeDuxo @Inject constructor(
    internal val workflowManager: WorkflowManager,
    override val savedStateHandle: SavedStateHandle,
    stateProvider: DeviceApprovalChallengeStateProvider,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<DeviceApprovalChallengeDataState, DeviceApprovalChallengeViewState, DeviceApprovalChallengeEvent>(
    DeviceApprovalChallengeDataState(
        challengeStatus = ChallengeStatus.PENDING,
        isPrimaryCtaLoading = false,
        isSecondaryCtaLoading = false,
        fallbackCtaText = getArgs(savedStateHandle).workflowScreen.fallbackCtaText,
    ),
    stateProvider,
    duxoBundle,
), HasSavedState {
    private val workflowId: UUID get() = getArgs(this).workflowId
    private val screen: DeviceApprovalChallengeScreen get() = getArgs(this).workflowScreen
    private var polling: Job? = null

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch { collectActionResults() }
        polling = lifecycleScope.launch { startChallengeFlow() }
    }

    fun resendNotification() {
        applyMutation { copy(isPrimaryCtaLoading = true) }
        send(DeviceApprovalChallengeScreen.Action.Resend)
    }

    fun onSecondaryCtaClicked() {
        applyMutation { copy(isSecondaryCtaLoading = true) }
        send(DeviceApprovalChallengeScreen.Action.Fallback)
    }

    /** The identity framework runs the challenge: its CheckStatus action answers with the challenge's status. */
    internal suspend fun checkChallengeStatus() = pollStatus()

    /**
     * The challenge is Sheriff's own: the workflow's CheckStatus action polls Sheriff for its status (no other status
     * call stands in the app).
     */
    internal suspend fun startPollingForSheriff() = pollStatus()

    /** Asks for the status until the challenge is no longer pending; the answers reach [handleActionResult]. */
    private suspend fun pollStatus() {
        while (true) {
            val result = workflowManager.performAction(workflowId, DeviceApprovalChallengeScreen.Action.CheckStatus, screen)
            if (result.error != null || result.response?.screenActionResponse != DeviceApprovalChallengeScreen.ActionResponse.Pending) {
                return
            }
            delay(POLL_INTERVAL)
        }
    }

    internal suspend fun handleActionResult(result: WorkflowActionResult) {
        if (result.workflowId != workflowId || result.screen != screen) return
        val error = result.error
        if (error != null) {
            applyMutation { handleActionResultSecondMutation() }
            submit(DeviceApprovalChallengeEvent.Error(error))
            return
        }
        applyMutation { handleActionResultFirstMutation() }
        when (val answer = result.response?.screenActionResponse) {
            DeviceApprovalChallengeScreen.ActionResponse.Approved -> {
                polling?.cancel()
                applyMutation { onChallengeCompleted() }
                send(DeviceApprovalChallengeScreen.Action.Proceed)
            }
            DeviceApprovalChallengeScreen.ActionResponse.Denied -> applyMutation { handleCheckStatusBlocked() }
            DeviceApprovalChallengeScreen.ActionResponse.Expired -> applyMutation { handleCheckStatusTimeout() }
            is DeviceApprovalChallengeScreen.ActionResponse.Resend -> {
                // A new notification is out: wait for its answer.
                applyMutation { startPollingStatusUpdate(ChallengeStatus.PENDING) }
                polling?.cancel()
                polling = lifecycleScope.launch { startChallengeFlow() }
            }
            else -> Unit
        }
    }

    private fun send(action: DeviceApprovalChallengeScreen.Action) {
        workflowManager.sendActionRequest(workflowId, action, screen)
    }

    companion object : DuxoCompanion<DeviceApprovalChallengeDuxo, DeviceApprovalChallengeFragmentKey> {
        private val POLL_INTERVAL = 3.seconds
    }
}
