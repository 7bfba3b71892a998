package com.robinhood.android.securitycenter.ui.mfa.app

import com.robinhood.android.lib.stepupverification.SuvResult
import com.robinhood.android.lib.stepupverification.SuvWorkflowManager
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.api.retrofit.Sheriff
import dev.zacsweers.metro.Inject

/**
 * Asks Sheriff for the authenticator app's key (step-up verification first when Sheriff asks for it). The state is the
 * key, empty until it is read.
 */
@Inject
class MfaAuthAppKeyDuxo(
    private val sheriff: Sheriff,
    private val suvWorkflowManager: SuvWorkflowManager,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<String, MfaAuthAppKeyEvent>("", duxoBundle) {

    override fun onCreate() {
        super.onCreate()
        loadKey()
    }

    /** Reads the key; a key already read is kept. */
    fun loadKey() {
        withDataState { key ->
            if (key.isNotEmpty()) return@withDataState
            when (val result = suvWorkflowManager.handleRequest { sheriff.enableAppMfa() }) {
                is SuvResult.Success -> applyMutation { result.value.totpToken }
                is SuvResult.VerificationRequired ->
                    submit(MfaAuthAppKeyEvent.VerificationRequired(result.workflowId, result.isMigrated))
                is SuvResult.Error -> submit(MfaAuthAppKeyEvent.Error(result.exception))
            }
        }
    }
}
