/*
 * Turns server workflow DTOs into SmsChallengeScreen models and their action responses. Any
 * required field that is missing makes the conversion throw IllegalArgumentException through
 * requireNotNull, so bad payloads fail at the boundary instead of producing partial screens.
 */
package com.robinhood.models.workflow.ui.screens

import com.robinhood.models.workflow.ui.toUiModel
import identi.service.v1.models_workflow.v1.SmsChallengeDto
import identi.service.v1.models_workflow.v1.WorkflowActionResponseDto
import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID

fun WorkflowScreenDto.toSmsChallengeScreen(): SmsChallengeScreen {
    // UUID.fromString throws IllegalArgumentException when block_id is not a well-formed UUID
    // string.
    val blockId = UUID.fromString(block_id)
    val params = requireNotNull(sms_challenge_screen_params)
    return SmsChallengeScreen(
        blockId = blockId,
        sheriffChallenge = requireNotNull(params.sheriff_challenge).toUiModel(),
        sheriffFlowId = params.sheriff_flow_id,
        fallbackCtaText = params.fallback_cta_text,
        identiFrameworkEnabled = params.identi_framework_enabled ?: false,
        loggingIdentifier = logging_identifier,
    )
}

fun WorkflowActionResponseDto.ActionResponseDto.SmsChallengeActionResponse.toSmsChallengeActionResponse(): SmsChallengeScreen.ActionResponse {
    // Only the ErrorDialog and Resend response types are mapped. Any other type throws, and inside
    // each branch a missing nested field throws as well.
    return when (value.type) {
        is SmsChallengeDto.ActionResponseDto.TypeDto.ErrorDialog -> SmsChallengeScreen.ActionResponse.ErrorDialog(
            title = requireNotNull(value.error_dialog?.title),
            message = requireNotNull(value.error_dialog?.message),
            action = requireNotNull(value
                .error_dialog?.action_on_dismiss?.toUiModel()),
        )
        is SmsChallengeDto.ActionResponseDto.TypeDto.Resend -> SmsChallengeScreen.ActionResponse.Resend(
            sheriffChallenge = requireNotNull(value.resend?.challenge).toUiModel()
        )
        else -> throw IllegalArgumentException("Invalid SmsChallengeActionResponse type")
    }
}

fun SmsChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto.toUiModel(): SmsChallengeScreen.ActionResponse.ErrorDialog.Action {
    return when (this) {
        // An unspecified action from the server is handled like DISMISS, so the dialog simply
        // closes.
        SmsChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto.ACTION_UNSPECIFIED,
        SmsChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto.DISMISS -> SmsChallengeScreen.ActionResponse.ErrorDialog.Action.DISMISS
        SmsChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto.PROCEED -> SmsChallengeScreen.ActionResponse.ErrorDialog.Action.PROCEED
    }
}
