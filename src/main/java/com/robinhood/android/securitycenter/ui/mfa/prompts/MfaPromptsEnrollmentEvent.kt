/*
 * Lists every outcome the MFA prompts enrollment flow can emit: success with an optional fragment
 * key, a verification workflow by UUID, or generic and network failures.
 */
package com.robinhood.android.securitycenter.ui.mfa.prompts

import com.robinhood.android.navigation.keys.FragmentKey
import java.util.UUID

sealed interface MfaPromptsEnrollmentEvent {
    /**
     * [valuePropsFragmentKey] may be null.
     */
    data class SuccessEvent(
        val valuePropsFragmentKey: FragmentKey?,
    ) : MfaPromptsEnrollmentEvent

    data class VerificationWorkflowEvent(
        val workflowId: UUID,
        val isMigrated: Boolean,
    ) : MfaPromptsEnrollmentEvent

    data class ErrorEvent(
        val throwable: Throwable,
    ) : MfaPromptsEnrollmentEvent

    /**
     * Separate from ErrorEvent, so a when over this sealed interface can branch on network
     * failures.
     */
    data class NetworkErrorEvent(
        val throwable: Throwable,
    ) : MfaPromptsEnrollmentEvent
}
