package com.robinhood.shared.security.workflow

import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.models.workflow.ui.UiWorkflowRoute
import com.robinhood.models.workflow.ui.screens.UiWorkflowScreen
import com.robinhood.models.workflow.ui.screens.UiWorkflowScreenAction
import com.robinhood.shared.security.lib.workflow.WorkflowActionResult
import com.robinhood.shared.security.lib.workflow.WorkflowManager
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Runs one verification workflow: [start] sends its Start action, and each action's result routes the workflow on —
 * to its next screen ([WorkflowEvent.Replace]), to its end ([WorkflowEvent.Exit]), or to an error.
 */
class WorkflowDuxo @Inject constructor(
    private val workflowManager: WorkflowManager,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<Unit, WorkflowEvent>(Unit, duxoBundle) {
    private var workflowId: UUID? = null

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            workflowManager.results.collect { result ->
                if (result.workflowId == workflowId && result.action != UiWorkflowScreenAction.Start) route(result)
            }
        }
    }

    fun start(id: UUID) {
        workflowId = id
        lifecycleScope.launch { route(workflowManager.performAction(id, UiWorkflowScreenAction.Start, screen = null)) }
    }

    /** Sends the user's [action] on [screen] (from a screen's WorkflowCallbacks). */
    fun sendAction(action: UiWorkflowScreenAction, screen: UiWorkflowScreen) {
        workflowManager.sendActionRequest(checkNotNull(workflowId), action, screen)
    }

    private fun route(result: WorkflowActionResult) {
        val error = result.error
        when (val route = result.response?.route) {
            is UiWorkflowRoute.Replace -> submit(WorkflowEvent.Replace(route.screen, animate = result.screen != null))
            is UiWorkflowRoute.Exit -> submit(WorkflowEvent.Exit(route.status))
            // A screen's own failed or answered action stays on that screen; only a failed start ends the workflow.
            null -> if (error != null && result.screen == null) submit(WorkflowEvent.Error(error))
        }
    }
}
