/*
 * Builds a KycStatusCheckScreen from the workflow screen DTO and turns the status-check action
 * response DTO into its UI response.
 */
package com.robinhood.models.workflow.ui.screens

import identi.service.v1.models_workflow.v1.KycStatusCheckDto
import identi.service.v1.models_workflow.v1.WorkflowActionResponseDto
import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID

/**
 * Throws IllegalArgumentException if the params or their id list are missing, or if block_id or
 * any id is not a valid UUID. An empty id list yields an empty documentRequestIds.
 */
fun WorkflowScreenDto.toKycStatusCheckScreen(): KycStatusCheckScreen {
    val blockId = UUID.fromString(block_id)
    val kycStatusCheckScreenParams = requireNotNull(kyc_status_check_screen_params)
    val documentRequestIds = requireNotNull(kycStatusCheckScreenParams.document_request_ids)
    return KycStatusCheckScreen(
        documentRequestIds = documentRequestIds.map { UUID.fromString(it) },
        blockId = blockId,
        loggingIdentifier = logging_identifier
    )
}

@Suppress("USELESS_IS_CHECK")
fun WorkflowActionResponseDto.ActionResponseDto.KycStatusCheckActionResponse.toKycStatusCheckActionResponse(): KycStatusCheckScreen.ActionResponse {
    // Only the Uploaded type is accepted, and its timeout_seconds must be present; any other type
    // throws IllegalArgumentException.
    return when (this.value.type) {
        is KycStatusCheckDto.ActionResponseDto.TypeDto.Uploaded -> KycStatusCheckScreen.ActionResponse.Uploaded(
            timeoutSeconds = requireNotNull(this.value.uploaded?.timeout_seconds)
        )
        else -> throw IllegalArgumentException("Invalid KycStatusCheckActionResponse type")
    }
}
