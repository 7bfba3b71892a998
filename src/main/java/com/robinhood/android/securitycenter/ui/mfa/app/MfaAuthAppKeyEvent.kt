/*
 * Models two outcomes: an error carrying its throwable, or verification required for a workflow
 * id.
 */
package com.robinhood.android.securitycenter.ui.mfa.app

import java.util.UUID

sealed interface MfaAuthAppKeyEvent {
    data class Error(val throwable: Throwable) :
        MfaAuthAppKeyEvent

    data class VerificationRequired(val workflowId: UUID, val isMigrated: Boolean) :
        MfaAuthAppKeyEvent
}
