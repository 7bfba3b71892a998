/*
 * Converts a workflow screen DTO into a UserAgreementScreen by parsing the block ID and copying
 * the user-agreement parameters field by field.
 */
@file:JvmName("UserAgreementScreenKt")

package com.robinhood.models.workflow.ui.screens

import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID

fun WorkflowScreenDto.toUserAgreementScreen(): UserAgreementScreen {
    // Throws IllegalArgumentException when block_id is not a valid UUID string.
    val blockId = UUID.fromString(block_id)
    // Fails with IllegalArgumentException when the DTO has no user-agreement parameters.
    with(requireNotNull(user_agreement_screen_params)) {
        return UserAgreementScreen(
            agreementType = agreement_type,
            agreementId = agreement_id,
            cdnUrl = cdn_url,
            headerTitle = header_title,
            description = description,
            primaryCta = primary_cta,
            secondaryCta = secondary_cta,
            blockId = blockId,
            loggingIdentifier = logging_identifier,
        )
    }
}
