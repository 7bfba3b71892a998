/*
 * Keeps the typed code and a loading flag in its data state, sends the screen's actions through
 * the WorkflowManager and, from onCreate, listens to the manager's results stream for answers.
 * Only results whose workflow id and screen match this duxo's arguments are handled. A full code
 * sets loading and sends Submit. A Submit result clears both. Errors go to ChallengeCodeInputUtils
 * first, and only those it does not handle become an Error event.
 */
package com.robinhood.android.lib.stepupverification.challenge.sms

import android.view.KeyEvent
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.lib.stepupverification.challenge.ChallengeCodeInputUtils
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.models.workflow.ui.screens.SmsChallengeScreen
import com.robinhood.shared.security.contracts.SmsChallengeFragmentKey
import com.robinhood.shared.security.lib.workflow.WorkflowActionResult
import com.robinhood.shared.security.lib.workflow.WorkflowManager
import com.robinhood.utils.extensions.isDelete
import com.robinhood.utils.extensions.isDigit
import com.robinhood.utils.resource.StringResource
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/**
 * The texted-code challenge of a verification workflow, in the form of the emailed-code one: the full code typed on
 * the numpad is sent as the screen's Submit action; the server's answer moves the workflow on or shows its dialog.
 */
class SmsChallengeDuxo @Inject constructor(
    private val workflowManager: WorkflowManager,
    override val savedStateHandle: SavedStateHandle,
    stateProvider: SmsChallengeStateProvider,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<SmsChallengeDataState, SmsChallengeViewState, SmsChallengeEvent>(
    SmsChallengeDataState(fallbackCtaText = getArgs(savedStateHandle).workflowScreen.fallbackCtaText),
    stateProvider,
    duxoBundle,
), HasSavedState {
    /**
     * Read from the saved-state arguments on each access and compared with every result, so
     * results of other workflows are dropped.
     */
    private val workflowId get() = getArgs(this).workflowId
    private val screen get() = getArgs(this).workflowScreen

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            // The results stream carries every workflow screen's answers, so the workflow id and
            // the screen must both match; a result for this workflow but another screen is
            // ignored.
            workflowManager.results.collect { result ->
                if (result.workflowId == workflowId && result.screen == screen) handleActionResult(result)
            }
        }
    }

    fun handleKeyPress(event: KeyEvent) {
        // While a submit is waiting for its result, isLoading is true and every key is ignored, so
        // the code can't be edited or sent twice.
        withDataState { state ->
            if (state.isLoading) return@withDataState
            val code = when {
                // Delete on an empty code gives an empty string, since dropLast never fails, and
                // the mutation still runs.
                event.isDelete() -> state.inputText.dropLast(1)
                // A seventh digit is dropped: a digit is appended only while fewer than
                // CODE_LENGTH are typed.
                event.isDigit() && state.inputText.length < CODE_LENGTH -> state.inputText + event.number
                else -> return@withDataState
            }
            // Example: "12345" plus the key 6 gives "123456", length 6, so isLoading turns true
            // here before Submit("123456") goes out, which blocks further keys.
            applyMutation { copy(inputText = code, isLoading = code.length == CODE_LENGTH) }
            if (code.length == CODE_LENGTH) send(SmsChallengeScreen.Action.Submit(code))
        }
    }

    fun resendCode() = send(SmsChallengeScreen.Action.Resend)

    fun fallback() = send(SmsChallengeScreen.Action.Fallback)

    fun proceed() = send(SmsChallengeScreen.Action.Proceed)

    private fun send(action: SmsChallengeScreen.Action) {
        workflowManager.sendActionRequest(workflowId, action, screen)
    }

    private fun handleActionResult(result: WorkflowActionResult) {
        // Only a Submit result clears the code and the loading flag; results of Resend, Fallback,
        // Proceed and CustomerAbandon leave the typed digits as they are.
        if (result.action is SmsChallengeScreen.Action.Submit) applyMutation { copy(isLoading = false, inputText = "") }
        val error = result.error
        when {
            error != null -> {
                // Runs for an error on any action; the helper may show a dialog or give up the
                // challenge by sending CustomerAbandon, and a false return means it did neither.
                val handled = ChallengeCodeInputUtils.handleSubmitCodeError(
                    throwable = error,
                    showDialog = { title, body -> submit(SmsChallengeEvent.ShowDialog(title, body)) },
                    onChallengeFailed = { send(SmsChallengeScreen.Action.CustomerAbandon) },
                )
                if (!handled) submit(SmsChallengeEvent.Error(error))
            }
            else -> when (val answer = result.response?.screenActionResponse) {
                is SmsChallengeScreen.ActionResponse.ErrorDialog -> submit(
                    SmsChallengeEvent.ShowDialog(
                        title = StringResource(answer.title),
                        body = StringResource(answer.message),
                        proceedOnDismiss = answer.action == SmsChallengeScreen.ActionResponse.ErrorDialog.Action.PROCEED,
                    ),
                )
                else -> Unit
            }
        }
    }

    companion object : DuxoCompanion<SmsChallengeDuxo, SmsChallengeFragmentKey> {
        /**
         * The number of digits at which the code is submitted.
         */
        private const val CODE_LENGTH = 6
    }
}
