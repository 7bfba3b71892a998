/*
 * Runs the emailed-code screen of a verification workflow. Key presses build a code in the data
 * state; when it reaches six digits, the duxo sets isLoading and sends Submit through the workflow
 * manager. Answers arrive on the manager's shared results stream, which onCreate filters to this
 * workflow and screen. handleActionResult clears the code after a Submit answer, and turns errors
 * or an error-dialog response into events.
 */
package com.robinhood.android.lib.stepupverification.challenge.email

import android.view.KeyEvent
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.lib.stepupverification.challenge.ChallengeCodeInputUtils
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.models.workflow.ui.screens.EmailChallengeScreen
import com.robinhood.shared.security.contracts.EmailChallengeFragmentKey
import com.robinhood.shared.security.lib.workflow.WorkflowActionResult
import com.robinhood.shared.security.lib.workflow.WorkflowManager
import com.robinhood.utils.extensions.isDelete
import com.robinhood.utils.extensions.isDigit
import com.robinhood.utils.resource.StringResource
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/**
 * The emailed-code challenge of a verification workflow: the digits typed on the numpad make the code, and the full
 * code is sent as the screen's Submit action. The server's answer moves the workflow on, or answers the screen: a
 * dialog (wrong code; dismissing it may proceed) or a resent code. Resend, the fallback and proceed are the screen's
 * other actions.
 */
class EmailChallengeDuxo @Inject constructor(
    private val workflowManager: WorkflowManager,
    override val savedStateHandle: SavedStateHandle,
    stateProvider: EmailChallengeStateProvider,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<EmailChallengeDataState, EmailChallengeViewState, EmailChallengeEvent>(
    EmailChallengeDataState(fallbackCtaText = getArgs(savedStateHandle).workflowScreen.fallbackCtaText),
    stateProvider,
    duxoBundle,
), HasSavedState {
    private val workflowId get() = getArgs(this).workflowId
    private val screen get() = getArgs(this).workflowScreen

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            // results carries answers for every workflow and screen, so only those matching this
            // duxo's workflowId and screen are handled; collection runs as long as lifecycleScope.
            workflowManager.results.collect { result ->
                if (result.workflowId == workflowId && result.screen == screen) handleActionResult(result)
            }
        }
    }

    fun handleKeyPress(event: KeyEvent) {
        // Nothing changes while isLoading, so a code under review cannot be edited or resubmitted.
        withDataState { state ->
            if (state.isLoading) return@withDataState
            // Delete drops the last digit and does nothing on an empty code. A digit is appended
            // only while the code is under six digits. Any other key leaves the state unchanged.
            // For example, five digits plus '7' gives six, which sets isLoading and sends Submit.
            val code = when {
                event.isDelete() -> state.inputText.dropLast(1)
                event.isDigit() && state.inputText.length < CODE_LENGTH -> state.inputText + event.number
                else -> return@withDataState
            }
            applyMutation { copy(inputText = code, isLoading = code.length == CODE_LENGTH) }
            if (code.length == CODE_LENGTH) send(EmailChallengeScreen.Action.Submit(code))
        }
    }

    fun resendCode() = send(EmailChallengeScreen.Action.Resend)

    fun fallback() = send(EmailChallengeScreen.Action.Fallback)

    fun proceed() = send(EmailChallengeScreen.Action.Proceed)

    private fun send(action: EmailChallengeScreen.Action) {
        workflowManager.sendActionRequest(workflowId, action, screen)
    }

    private fun handleActionResult(result: WorkflowActionResult) {
        // Only a Submit answer resets the input and the loading flag, so the user can type a new
        // code; answers to Resend, Fallback or Proceed leave both as they are.
        if (result.action is EmailChallengeScreen.Action.Submit) applyMutation { copy(isLoading = false, inputText = "") }
        val error = result.error
        when {
            error != null -> {
                // The shared helper gets a dialog callback and, for a failed challenge, one that
                // sends CustomerAbandon. An error it reports as not handled falls back to a
                // generic Error event.
                val handled = ChallengeCodeInputUtils.handleSubmitCodeError(
                    throwable = error,
                    showDialog = { title, body -> submit(EmailChallengeEvent.ShowDialog(title, body)) },
                    onChallengeFailed = { send(EmailChallengeScreen.Action.CustomerAbandon) },
                )
                if (!handled) submit(EmailChallengeEvent.Error(error))
            }
            else -> when (val answer = result.response?.screenActionResponse) {
                is EmailChallengeScreen.ActionResponse.ErrorDialog -> submit(
                    EmailChallengeEvent.ShowDialog(
                        title = StringResource(answer.title),
                        body = StringResource(answer.message),
                        proceedOnDismiss = answer.action == EmailChallengeScreen.ActionResponse.ErrorDialog.Action.PROCEED,
                    ),
                )
                else -> Unit
            }
        }
    }

    companion object : DuxoCompanion<EmailChallengeDuxo, EmailChallengeFragmentKey> {
        /**
         * Length at which input stops accepting digits and the code is submitted.
         */
        private const val CODE_LENGTH = 6
    }
}
