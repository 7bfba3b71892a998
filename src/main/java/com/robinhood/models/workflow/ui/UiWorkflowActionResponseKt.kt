/*
 * Converts each part of the DTO that is present through its own toUiModel. Absent parts stay null,
 * and a route whose conversion yields null also ends up null.
 */
package com.robinhood.models.workflow.ui

import com.robinhood.models.workflow.ui.screens.toUiModel
import identi.service.v1.models_workflow.v1.WorkflowActionResponseDto

fun WorkflowActionResponseDto.toUiModel(): UiWorkflowActionResponse {
    return UiWorkflowActionResponse(
        route = route?.toUiModel(),
        screenActionResponse = action_response?.toUiModel(),
    )
}
