package com.robinhood.shared.security.prompts

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.models.stepupverification.db.UiRespondToChallengeResponse
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.api.retrofit.Sheriff
import com.robinhood.models.api.PromptsPendingChallengeResponse
import com.robinhood.shared.security.contracts.PromptsHandlingInfo
import com.robinhood.shared.security.store.deviceapproval.DeviceApprovalStore
import dev.zacsweers.metro.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/**
 * A security prompt: another device asks this one to approve it. The user's answer goes to the prompt's verification
 * workflow (DeviceApprovalStore). An approval moves on to the next pending prompt, if any; a denial shows the denied
 * sheet; a refusal by the server shows its message, after which the next pending prompt is fetched.
 */
class PromptsHandlingDuxo @Inject constructor(
    private val deviceApprovalStore: DeviceApprovalStore,
    private val sheriff: Sheriff,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<PromptsHandlingViewState, PromptsHandlingEvent>(PromptsHandlingViewState(), duxoBundle),
    HasSavedState {

    /** Called once the user has confirmed the approval on this device (biometrics or the screen lock). */
    fun approveChallenge() {
        respond(ACTION_APPROVE) { fetchNextChallenge() }
    }

    fun denyChallenge() {
        respond(ACTION_DENY) { submit(PromptsHandlingEvent.ShowDeniedBottomSheet) }
    }

    /** Shows the next pending prompt, or closes the screen when none is left. */
    fun fetchNextChallenge() {
        lifecycleScope.launch {
            applyMutation { copy(isLoading = true) }
            val next = try {
                sheriff.getPendingPromptsChallenge().toHandlingInfo()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                applyMutation { copy(isLoading = false) }
                submit(PromptsHandlingEvent.Error(e))
                return@launch
            }
            applyMutation { copy(isLoading = false) }
            submit(if (next == null) PromptsHandlingEvent.Finished else PromptsHandlingEvent.ShowNextChallenge(next))
        }
    }

    private fun respond(action: String, onSuccess: () -> Unit) {
        val workflowId = getArgs(this).workflowId
        lifecycleScope.launch {
            applyMutation { copy(isLoading = true) }
            val response = try {
                deviceApprovalStore.respondToChallenge(checkNotNull(workflowId) { "The prompt names no workflow" }, action)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                applyMutation { copy(isLoading = false) }
                submit(PromptsHandlingEvent.Error(e))
                return@launch
            }
            applyMutation { copy(isLoading = false) }
            when (response) {
                UiRespondToChallengeResponse.Success -> onSuccess()
                is UiRespondToChallengeResponse.Error -> submit(PromptsHandlingEvent.ErrorMessage(response.errorMessage))
            }
        }
    }

    companion object : DuxoCompanion<PromptsHandlingDuxo, PromptsHandlingInfo> {
        /** The answers a prompt's workflow takes (RespondToChallenge's action). */
        const val ACTION_APPROVE = "approve"
        const val ACTION_DENY = "deny"
    }
}

/**
 * The screen's form of a pending prompt; null when none is pending, or when it is silent or names no workflow to
 * answer (nothing to show or answer here).
 */
fun PromptsPendingChallengeResponse.toHandlingInfo(): PromptsHandlingInfo? {
    val challenge = pendingChallenge ?: return null
    if (challenge.silent || challenge.workflowId == null) return null
    return PromptsHandlingInfo(
        deviceName = challenge.deviceName,
        deviceType = challenge.deviceType,
        location = challenge.location,
        actionTime = challenge.actionTime,
        title = challenge.title,
        body = challenge.messageBody,
        titleMarkdown = challenge.titleMarkdown,
        bodyMarkdown = challenge.messageBodyMarkdown,
        workflowId = challenge.workflowId,
    )
}
