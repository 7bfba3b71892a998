/*
 * Closed set of verification events: token fetch failed or succeeded, a verification workflow
 * required (with its id and migration flag), and submit failed or succeeded.
 */
package com.robinhood.android.securitycenter.ui.mfa.app

import java.util.UUID

sealed interface MfaAuthAppVerifyEvent {
  data class TokenError(val throwable: Throwable) : MfaAuthAppVerifyEvent

  data class TokenSuccess(val token: String) : MfaAuthAppVerifyEvent

  data class VerificationRequired(val workflowId: UUID, val isMigrated: Boolean) :
    MfaAuthAppVerifyEvent

  data class SubmitError(val throwable: Throwable) : MfaAuthAppVerifyEvent

  data object SubmitSuccess : MfaAuthAppVerifyEvent
}
