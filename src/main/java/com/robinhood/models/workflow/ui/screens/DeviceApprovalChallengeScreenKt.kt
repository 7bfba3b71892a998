/*
 * Converts server DTOs into the UI models of DeviceApprovalChallengeScreen. One function builds
 * the screen from a WorkflowScreenDto, and the other maps a device approval action response to an
 * ActionResponse. Both throw IllegalArgumentException when required data is missing or unknown.
 */
package com.robinhood.models.workflow.ui.screens

import com.robinhood.models.workflow.ui.toUiModel
import identi.service.v1.models_workflow.v1.DeviceApprovalChallengeDto
import identi.service.v1.models_workflow.v1.WorkflowActionResponseDto
import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID

fun WorkflowScreenDto.toDeviceApprovalChallengeScreen(): DeviceApprovalChallengeScreen {
    // UUID.fromString throws IllegalArgumentException if block_id is not a well-formed UUID
    // string.
    val blockId = UUID.fromString(block_id)
    // The screen cannot be built without its params, so a missing block fails here instead of
    // producing a partial screen.
    val params = device_approval_challenge_screen_params ?: throw IllegalArgumentException("Required value was null.")
    val loggingIdentifier = logging_identifier

    // A null sheriff_challenge gives a null sheriffChallenge, and a null identi_framework_enabled
    // becomes false.
    return DeviceApprovalChallengeScreen(
        blockId = blockId,
        loggingIdentifier = loggingIdentifier,
        sheriffChallenge = params.sheriff_challenge?.toUiModel(),
        sheriffFlowId = params.sheriff_flow_id,
        fallbackCtaText = params.fallback_cta_text,
        identiFrameworkEnabled = params.identi_framework_enabled ?: false,
    )
}

/**
 * Maps each response type to its object by type check; the else branch throws for any type not
 * listed here.
 */
fun WorkflowActionResponseDto.ActionResponseDto.DeviceApprovalChallengeActionResponse.toDeviceApprovalChallengeActionResponse(): DeviceApprovalChallengeScreen.ActionResponse {
    // For Resend, a null resend or a null challenge inside it throws instead of yielding
    // Resend(null).
    return when (value.type) {
        is DeviceApprovalChallengeDto.ActionResponseDto.TypeDto.Approved -> DeviceApprovalChallengeScreen.ActionResponse.Approved
        is DeviceApprovalChallengeDto.ActionResponseDto.TypeDto.Denied -> DeviceApprovalChallengeScreen.ActionResponse.Denied
        is DeviceApprovalChallengeDto.ActionResponseDto.TypeDto.Expired -> DeviceApprovalChallengeScreen.ActionResponse.Expired
        is DeviceApprovalChallengeDto.ActionResponseDto.TypeDto.Pending -> DeviceApprovalChallengeScreen.ActionResponse.Pending
        is DeviceApprovalChallengeDto.ActionResponseDto.TypeDto.Resend -> DeviceApprovalChallengeScreen.ActionResponse.Resend(
            value.resend?.challenge?.toUiModel() ?: throw IllegalArgumentException("Required value was null."),
        )
        else -> throw IllegalArgumentException("Invalid DeviceApprovalChallengeActionResponse type")
    }
}
