/*
 * Turns an API screen into a UI screen by dispatching on its name enum, handing supported names to
 * per-screen converters and wrapping the rest in Unknown.
 */
package com.robinhood.models.workflow.ui.screens

import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID

/**
 * Maps an API screen to its UI model; screens without a dedicated UI model become [UiWorkflowScreen.Unknown].
 */
fun WorkflowScreenDto.toUiModel(): UiWorkflowScreen {
    // Parsed before dispatch for every name, so a malformed block_id such as "abc" makes
    // UUID.fromString throw IllegalArgumentException even for names like UPDATE_APP that have
    // their own converter.
    val id = UUID.fromString(block_id)
    return when (name) {
        WorkflowScreenDto.NameDto.UPDATE_APP -> toUpdateAppScreen()
        WorkflowScreenDto.NameDto.INFO -> toInfoScreen()
        // Names routed to Unknown keep only the block UUID; the logging identifier falls back to
        // its default of null.
        WorkflowScreenDto.NameDto.CONTACT_SUPPORT -> UiWorkflowScreen.Unknown(id)
        WorkflowScreenDto.NameDto.SMS_CHALLENGE -> toSmsChallengeScreen()
        WorkflowScreenDto.NameDto.DEVICE_APPROVAL_CHALLENGE -> toDeviceApprovalChallengeScreen()
        WorkflowScreenDto.NameDto.PLAID_BANK_LIST -> UiWorkflowScreen.Unknown(id)
        WorkflowScreenDto.NameDto.PLAID_AUTH -> UiWorkflowScreen.Unknown(id)
        WorkflowScreenDto.NameDto.KBA -> UiWorkflowScreen.Unknown(id)
        WorkflowScreenDto.NameDto.GKBA -> toGenericKbaScreen()
        WorkflowScreenDto.NameDto.EMAIL_CHALLENGE -> toEmailChallengeScreen()
        WorkflowScreenDto.NameDto.KYC_STATUS_CHECK -> toKycStatusCheckScreen()
        WorkflowScreenDto.NameDto.REQUEST_PHONE_CALL -> toRequestPhoneCallScreen()
        WorkflowScreenDto.NameDto.CHECKLIST -> toChecklistScreen()
        WorkflowScreenDto.NameDto.USER_AGREEMENT -> toUserAgreementScreen()
        else -> UiWorkflowScreen.Unknown(id)
    }
}
