package com.robinhood.models.workflow.ui.screens

/** See [identi.service.v1.models_workflow.v1.WorkflowActionResponseDto.ActionResponseDto] for details. */
sealed interface UiWorkflowScreenActionResponse {
    /** See [identi.service.v1.models_workflow.v1.WorkflowActionResponseDto.ActionResponseDto.ContactSupportActionResponse] for details. */
    data object ContactSupport : UiWorkflowScreenActionResponse
}
