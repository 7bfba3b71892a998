/*
 * Holds only a loading flag. It is set when the answers are sent and cleared by each result for
 * this workflow id and screen, and that result's error, if any, is passed on as an Error event.
 * The secondary button and back send an action only when the screen's callback is ACTION; a
 * missing callback is handled as EXIT.
 */
package com.robinhood.android.lib.stepupverification.kba

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.models.workflow.ui.screens.GenericKbaScreen
import com.robinhood.shared.security.contracts.GenericKbaFragmentKey
import com.robinhood.shared.security.lib.workflow.WorkflowManager
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/**
 * A verification workflow's knowledge questions: the typed answers go to the workflow as PrimaryCta, one (field id,
 * value) pair per field in the screen's order. The secondary button and back follow their callbacks: EXIT leaves the
 * workflow, ACTION sends SecondaryCta (back: CustomerAbandon).
 */
class GenericKbaDuxo @Inject constructor(
    private val workflowManager: WorkflowManager,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<GenericKbaViewState, GenericKbaEvent>(GenericKbaViewState(), duxoBundle), HasSavedState {
    private val screen: GenericKbaScreen get() = getArgs(this).workflowScreen

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            workflowManager.results.collect { result ->
                if (result.workflowId == getArgs(this@GenericKbaDuxo).workflowId && result.screen == screen) {
                    // Every matching result clears loading, not only a PrimaryCta one, so a
                    // SecondaryCta or CustomerAbandon result also unlocks the form.
                    applyMutation { copy(isLoading = false) }
                    result.error?.let { submit(GenericKbaEvent.Error(it)) }
                }
            }
        }
    }

    fun onPrimaryCtaClicked(values: List<String>) {
        applyMutation { copy(isLoading = true) }
        // zip pairs field ids with answers by position and stops at the shorter list: with fields
        // a, b, c and two answers, only (a, first) and (b, second) are sent.
        send(GenericKbaScreen.Action.PrimaryCta(screen.fields.map { it.id }.zip(values)))
    }

    fun onSecondaryCtaClicked() {
        when (screen.secondaryCtaCallback) {
            GenericKbaScreen.Callback.ACTION -> send(GenericKbaScreen.Action.SecondaryCta)
            // A null callback falls in with EXIT, so the button just emits Exit and nothing is
            // sent to the workflow.
            GenericKbaScreen.Callback.EXIT, null -> submit(GenericKbaEvent.Exit)
        }
    }

    fun onBackPressed() {
        when (screen.closeButtonCallback) {
            GenericKbaScreen.Callback.ACTION -> send(GenericKbaScreen.Action.CustomerAbandon)
            GenericKbaScreen.Callback.EXIT, null -> submit(GenericKbaEvent.Exit)
        }
    }

    private fun send(action: GenericKbaScreen.Action) {
        workflowManager.sendActionRequest(getArgs(this).workflowId, action, screen)
    }

    companion object : DuxoCompanion<GenericKbaDuxo, GenericKbaFragmentKey>
}
