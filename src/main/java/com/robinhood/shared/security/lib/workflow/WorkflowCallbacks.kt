package com.robinhood.shared.security.lib.workflow

import com.robinhood.models.workflow.ui.screens.UiWorkflowScreen
import com.robinhood.models.workflow.ui.screens.UiWorkflowScreenAction

/**
 * Implemented by a base context of the activity hosting the workflow screens; the screens find it
 * through CallbacksProperty.
 */
interface WorkflowCallbacks {
    /**
     * Ends the current [screen] by sending [request], the action the user took on it.
     */
    fun finishWithRequest(request: UiWorkflowScreenAction, screen: UiWorkflowScreen)

    /**
     * Leaves the whole workflow.
     */
    fun exit()
}
