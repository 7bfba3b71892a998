/*
 * Converts an API action response into its UI counterpart by branching on the response's subtype.
 */
package com.robinhood.models.workflow.ui.screens

import identi.service.v1.models_workflow.v1.WorkflowActionResponseDto

/**
 * Because this when is an expression with no else branch, it must stay exhaustive; ContactSupport
 * carries no data and maps to a singleton, while the other four responses go to their own
 * converters.
 */
internal fun WorkflowActionResponseDto.ActionResponseDto.toUiModel(): UiWorkflowScreenActionResponse =
    when (this) {
        is WorkflowActionResponseDto.ActionResponseDto.ContactSupportActionResponse ->
            UiWorkflowScreenActionResponse.ContactSupport
        is WorkflowActionResponseDto.ActionResponseDto.SmsChallengeActionResponse ->
            toSmsChallengeActionResponse()
        is WorkflowActionResponseDto.ActionResponseDto.DeviceApprovalChallengeActionResponse ->
            toDeviceApprovalChallengeActionResponse()
        is WorkflowActionResponseDto.ActionResponseDto.EmailChallengeActionResponse ->
            toEmailChallengeActionResponse()
        is WorkflowActionResponseDto.ActionResponseDto.KycStatusCheckActionResponse ->
            toKycStatusCheckActionResponse()
    }
