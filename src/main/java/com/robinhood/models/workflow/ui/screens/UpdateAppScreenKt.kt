package com.robinhood.models.workflow.ui.screens

import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID

/** See [identi.service.v1.models_workflow.v1.UpdateAppDto] for details. */
fun WorkflowScreenDto.toUpdateAppScreen(): UpdateAppScreen =
    UpdateAppScreen(
        blockId = UUID.fromString(block_id),
        title = requireNotNull(update_app_screen_params).title,
        body = requireNotNull(update_app_screen_params).body,
        primaryCtaText = requireNotNull(update_app_screen_params).primary_cta_text,
        primaryCtaDeeplink = requireNotNull(update_app_screen_params).primary_cta_deeplink,
        secondaryCtaText = requireNotNull(update_app_screen_params).secondary_cta_text,
        loggingIdentifier = logging_identifier
    )
