/*
 * Converts a WorkflowRouteDto into a UiWorkflowRoute. It returns null when the route type is unset
 * or a Replace carries no screen, so callers must handle a null route as well as both subtypes.
 */
package com.robinhood.models.workflow.ui

import com.robinhood.models.workflow.ui.screens.toUiModel
import identi.service.v1.models_workflow.v1.WorkflowRouteDto

fun WorkflowRouteDto.toUiModel(): UiWorkflowRoute? {
    return when (val currentType = type) {
        is WorkflowRouteDto.TypeDto.Replace -> {
            val screen = currentType.value.screen
            if (screen != null) {
                UiWorkflowRoute.Replace(screen = screen.toUiModel())
            } else {
                null
            }
        }
        is WorkflowRouteDto.TypeDto.Exit -> {
            UiWorkflowRoute.Exit(status = currentType.value.status.toUiModel())
        }
        null -> null
    }
}
