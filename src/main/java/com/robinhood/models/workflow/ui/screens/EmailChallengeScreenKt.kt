/*
 * Converts email challenge DTOs from the workflow service into the UI models declared alongside
 * them. toEmailChallengeScreen builds the screen from a screen DTO, and
 * toEmailChallengeActionResponse maps a response DTO to ErrorDialog or Resend. The enum mapper
 * converts the dialog's dismiss action. Missing required fields fail fast through requireNotNull
 * rather than producing partly filled models.
 */
@file:JvmName("EmailChallengeScreenKt")

package com.robinhood.models.workflow.ui.screens

import com.robinhood.models.workflow.ui.screens.EmailChallengeScreen.ActionResponse
import com.robinhood.models.workflow.ui.toUiModel
import com.robinhood.utils.Preconditions
import identi.service.v1.models_workflow.v1.EmailChallengeDto
import identi.service.v1.models_workflow.v1.WorkflowActionResponseDto
import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID

/**
 * Throws if block_id is not a valid UUID, or if the screen params or their sheriff challenge are
 * absent. fallbackCtaText stays optional, and identiFrameworkEnabled defaults to false when the
 * flag is missing.
 */
internal fun WorkflowScreenDto.toEmailChallengeScreen() =
    EmailChallengeScreen(
        blockId = UUID.fromString(block_id),
        sheriffChallenge = requireNotNull(email_challenge_screen_params).sheriff_challenge.run {
            requireNotNull(this)
        }.toUiModel(),
        sheriffFlowId = requireNotNull(email_challenge_screen_params).sheriff_flow_id,
        fallbackCtaText = email_challenge_screen_params?.fallback_cta_text,
        identiFrameworkEnabled = email_challenge_screen_params?.identi_framework_enabled ?: false,
        loggingIdentifier = logging_identifier,
    )

/**
 * An error dialog needs a title, message and dismiss action, and a resend needs its challenge. Any
 * of these being null throws, and any other response type fails through Preconditions.
 */
internal fun WorkflowActionResponseDto.ActionResponseDto.EmailChallengeActionResponse.toEmailChallengeActionResponse() =
    when (value.type) {
        is EmailChallengeDto.ActionResponseDto.TypeDto.ErrorDialog -> ActionResponse.ErrorDialog(
            title = requireNotNull(value.error_dialog?.title),
            message = requireNotNull(value.error_dialog?.message),
            action = requireNotNull(value.error_dialog?.action_on_dismiss?.toUiModel()),
        )

        is EmailChallengeDto.ActionResponseDto.TypeDto.Resend -> ActionResponse.Resend(
            sheriffChallenge = requireNotNull(value.resend?.challenge)
                .toUiModel()
        )

        else -> Preconditions.failUnexpectedItemKotlin(value.type)
    }

internal fun EmailChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto.toUiModel() =
    when (this) {
        EmailChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto.PROCEED -> ActionResponse.ErrorDialog.Action.PROCEED
        // An unspecified action is treated as a plain dismiss.
        EmailChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto.ACTION_UNSPECIFIED,
        EmailChallengeDto.ActionResponseDto.ErrorDialogDto.ActionDto.DISMISS -> ActionResponse.ErrorDialog.Action.DISMISS
    }
