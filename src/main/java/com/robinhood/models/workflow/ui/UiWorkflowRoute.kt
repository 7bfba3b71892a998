/*
 * A route either carries a screen to show in place of the current one or exits with a final
 * UiWorkflowStatus.
 */
package com.robinhood.models.workflow.ui

import com.robinhood.models.workflow.ui.screens.UiWorkflowScreen

sealed interface UiWorkflowRoute {
    data class Replace(val screen: UiWorkflowScreen) : UiWorkflowRoute
    data class Exit(val status: UiWorkflowStatus) : UiWorkflowRoute
}
