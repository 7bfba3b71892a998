/*
 * Builds a RequestPhoneCallScreen from a screen DTO. It throws if block_id is not a valid UUID or
 * if request_phone_call_params is null.
 */
@file:JvmName("RequestPhoneCallScreenKt")

package com.robinhood.models.workflow.ui.screens

import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID

fun WorkflowScreenDto.toRequestPhoneCallScreen(): RequestPhoneCallScreen {
    return RequestPhoneCallScreen(
        blockId = UUID.fromString(block_id),
        phoneNumber = requireNotNull(request_phone_call_params).phone_number,
        loggingIdentifier = logging_identifier
    )
}
