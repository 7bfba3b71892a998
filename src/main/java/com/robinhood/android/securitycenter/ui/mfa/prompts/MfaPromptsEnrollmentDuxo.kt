package com.robinhood.android.securitycenter.ui.mfa.prompts

import com.robinhood.android.lib.stepupverification.SuvResult
import com.robinhood.android.lib.stepupverification.SuvWorkflowManager
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.api.retrofit.Sheriff
import dev.zacsweers.metro.Inject
import java.io.IOException

/**
 * Turns on MFA by security prompts (this device approves sign-ins) through Sheriff, with step-up verification first
 * when Sheriff asks for it. The screen only shows its loading view, so the state is whether a request is running.
 */
@Inject
class MfaPromptsEnrollmentDuxo(
    private val sheriff: Sheriff,
    private val suvWorkflowManager: SuvWorkflowManager,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<Boolean, MfaPromptsEnrollmentEvent>(false, duxoBundle) {

    /** Sends the enrollment; one already running is not sent again. */
    fun enroll() {
        withDataState { isEnrolling ->
            if (isEnrolling) return@withDataState
            applyMutation { true }
            try {
                when (val result = suvWorkflowManager.handleRequest { sheriff.enrollPromptsMfa() }) {
                    // No file of the tree names the value props screen that may follow.
                    is SuvResult.Success -> submit(MfaPromptsEnrollmentEvent.SuccessEvent(valuePropsFragmentKey = null))
                    is SuvResult.VerificationRequired ->
                        submit(MfaPromptsEnrollmentEvent.VerificationWorkflowEvent(result.workflowId, result.isMigrated))
                    is SuvResult.Error -> submit(
                        if (result.exception is IOException) {
                            MfaPromptsEnrollmentEvent.NetworkErrorEvent(result.exception)
                        } else {
                            MfaPromptsEnrollmentEvent.ErrorEvent(result.exception)
                        },
                    )
                }
            } finally {
                applyMutation { false }
            }
        }
    }
}
