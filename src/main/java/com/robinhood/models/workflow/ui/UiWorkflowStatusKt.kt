/*
 * Only WORKFLOW_STATUS_APPROVED maps to APPROVED, and every other status becomes DENIED, so this
 * mapping never produces CANCELED.
 */
package com.robinhood.models.workflow.ui

import identi.service.v1.models_workflow.v1.WorkflowRouteDto

fun WorkflowRouteDto.ExitDto.StatusDto.toUiModel(): UiWorkflowStatus {
    return when (this) {
        WorkflowRouteDto.ExitDto.StatusDto.WORKFLOW_STATUS_APPROVED -> UiWorkflowStatus.APPROVED
        else -> UiWorkflowStatus.DENIED
    }
}
