package com.robinhood.shared.security.lib.workflow

import com.robinhood.models.workflow.ui.UiWorkflowActionResponse
import com.robinhood.models.workflow.ui.screens.UiWorkflowScreen
import com.robinhood.models.workflow.ui.screens.UiWorkflowScreenAction
import java.util.UUID

/**
 * What came of an [action] sent for [screen] of workflow [workflowId]: the server's [response] (its next route and
 * the screen's own answer), or the [error] the request failed with.
 */
data class WorkflowActionResult(
    val workflowId: UUID,
    val action: UiWorkflowScreenAction,
    val screen: UiWorkflowScreen?,
    val response: UiWorkflowActionResponse?,
    val error: Throwable?,
)
