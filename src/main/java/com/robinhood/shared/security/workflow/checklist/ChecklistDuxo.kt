/*
 * Keeps the checklist state and talks to the WorkflowManager. The primary button needs two
 * conditions: every box is checked, and delayPassed has been set by a timer started in onCreate.
 * Both the timer and the checkbox clicks recompute that button state. A primary click sets the
 * loading flag and sends an action request. Loading clears only when workflowManager.results
 * reports a result for this workflow and this screen.
 */
package com.robinhood.shared.security.workflow.checklist

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.models.workflow.ui.screens.ChecklistScreen
import com.robinhood.shared.security.contracts.ChecklistFragmentKey
import com.robinhood.shared.security.lib.workflow.WorkflowManager
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A verification workflow's checklist: one checkbox per item; the primary button is enabled once every item is
 * checked and the screen's enable delay has passed, and sends PrimaryCta. The secondary button follows its callback:
 * EXIT leaves the workflow, ACTION sends SecondaryCta, DEEPLINK opens its deeplink.
 */
class ChecklistDuxo @Inject constructor(
    private val workflowManager: WorkflowManager,
    override val savedStateHandle: SavedStateHandle,
    stateProvider: ChecklistStateProvider,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<ChecklistDataState, ChecklistViewState, ChecklistEvent>(
    ChecklistDataState(
        isPrimaryCtaEnabled = false,
        isPrimaryCtaLoading = false,
        checkboxStates = List(getArgs(savedStateHandle).workflowScreen.markdownItems.size) { false }.toImmutableList(),
    ),
    stateProvider,
    duxoBundle,
), HasSavedState {
    // Reads the screen from the navigation args again on each access.
    private val screen: ChecklistScreen get() = getArgs(this).workflowScreen
    // Set only by the timer in onCreate. It stops all boxes being checked before the delay from
    // enabling the button.
    private var delayPassed = false

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            // Converts seconds to milliseconds. For example, 3 becomes 3000 ms, and 0 resumes at
            // once.
            delay(screen.primaryCtaEnableDelaySeconds * 1000L)
            delayPassed = true
            // Recomputes the button state here because every box may already be checked; without
            // this, the button would stay disabled until the next toggle.
            applyMutation { copy(isPrimaryCtaEnabled = checkboxStates.all { it }) }
        }
        lifecycleScope.launch {
            workflowManager.results.collect { result ->
                if (result.workflowId == getArgs(this@ChecklistDuxo).workflowId && result.screen == screen) {
                    applyMutation { copy(isPrimaryCtaLoading = false) }
                }
            }
        }
    }

    fun onCheckboxClicked(index: Int) {
        applyMutation {
            // Flips one box in a copy of the list. For example, [true, false] at index 1 becomes
            // [true, true], which enables the button only if delayPassed is set.
            val checked = checkboxStates.toMutableList().also { it[index] = !it[index] }
            copy(checkboxStates = checked.toImmutableList(), isPrimaryCtaEnabled = delayPassed && checked.all { it })
        }
    }

    fun onPrimaryCtaClicked() {
        // Loading stays true until a matching result arrives in the collector started in onCreate.
        applyMutation { copy(isPrimaryCtaLoading = true) }
        workflowManager.sendActionRequest(getArgs(this).workflowId, ChecklistScreen.Action.PrimaryCta, screen)
    }

    fun onSecondaryCtaClicked() {
        when (screen.secondaryCtaCallback) {
            ChecklistScreen.Callback.EXIT -> submit(ChecklistEvent.Exit)
            ChecklistScreen.Callback.ACTION ->
                workflowManager.sendActionRequest(getArgs(this).workflowId, ChecklistScreen.Action.SecondaryCta, screen)
            // A DEEPLINK callback with no secondaryCtaDeeplink does nothing.
            ChecklistScreen.Callback.DEEPLINK -> screen.secondaryCtaDeeplink?.let { submit(ChecklistEvent.Deeplink(it)) }
        }
    }

    companion object : DuxoCompanion<ChecklistDuxo, ChecklistFragmentKey>
}
