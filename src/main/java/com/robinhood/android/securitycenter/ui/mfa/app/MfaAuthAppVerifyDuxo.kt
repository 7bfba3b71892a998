package com.robinhood.android.securitycenter.ui.mfa.app

import com.robinhood.android.lib.stepupverification.SuvResult
import com.robinhood.android.lib.stepupverification.SuvWorkflowManager
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.api.retrofit.Sheriff
import dev.zacsweers.metro.Inject

/**
 * Sends a code of the authenticator app to Sheriff (step-up verification first when Sheriff asks for it), which turns
 * app MFA on. The state is whether a code is being sent.
 */
@Inject
class MfaAuthAppVerifyDuxo(
    private val sheriff: Sheriff,
    private val suvWorkflowManager: SuvWorkflowManager,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<Boolean, MfaAuthAppVerifyEvent>(false, duxoBundle) {

    /** Sends [code]; a code already being sent, or an empty one, is not sent again. */
    fun verify(code: String) {
        withDataState { isLoading ->
            if (isLoading || code.isEmpty()) return@withDataState
            applyMutation { true }
            try {
                when (val result = suvWorkflowManager.handleRequest { sheriff.verifyAppMfa(code) }) {
                    is SuvResult.Success -> submit(MfaAuthAppVerifyEvent.SubmitSuccess)
                    is SuvResult.VerificationRequired ->
                        submit(MfaAuthAppVerifyEvent.VerificationRequired(result.workflowId, result.isMigrated))
                    is SuvResult.Error -> submit(MfaAuthAppVerifyEvent.SubmitError(result.exception))
                }
            } finally {
                applyMutation { false }
            }
        }
    }
}
