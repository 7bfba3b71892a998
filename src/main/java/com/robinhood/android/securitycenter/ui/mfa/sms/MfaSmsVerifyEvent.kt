/*
 * Lists the one-off outcomes the verify screen can emit: an error, a successful submit, a
 * verification workflow, and a resend for a phone number.
 */
package com.robinhood.android.securitycenter.ui.mfa.sms

import java.util.UUID

sealed interface MfaSmsVerifyEvent {
    data class ErrorEvent(val throwable: Throwable) : MfaSmsVerifyEvent
    data object SubmitSuccessEvent : MfaSmsVerifyEvent
    data class VerificationWorkflowEvent(val workflowId: UUID, val isMigrated: Boolean) : MfaSmsVerifyEvent
    data class ResendEvent(val phoneNumber: String) : MfaSmsVerifyEvent
}
