/*
 * Models what a workflow step can report: showing a new screen, ending with a status, or failing
 * with an error.
 */
package com.robinhood.shared.security.workflow

import com.robinhood.models.workflow.ui.UiWorkflowStatus
import com.robinhood.models.workflow.ui.screens.UiWorkflowScreen

/**
 * Because the interface is sealed, a when over these three cases needs no else branch.
 */
sealed interface WorkflowEvent {
    data class Replace(val screen: UiWorkflowScreen, val animate: Boolean) : WorkflowEvent
    data class Exit(val status: UiWorkflowStatus) : WorkflowEvent
    data class Error(val throwable: Throwable) : WorkflowEvent
}
