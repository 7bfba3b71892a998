package com.robinhood.android.lib.stepupverification.kyc

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.models.workflow.ui.screens.KycStatusCheckScreen
import com.robinhood.shared.security.contracts.KycStatusCheckFragmentKey
import com.robinhood.shared.security.lib.workflow.WorkflowManager
import dev.zacsweers.metro.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The wait while the workflow checks the user's documents: the screen tells the workflow they are uploaded (Uploaded),
 * and the answer gives how long to wait; the workflow routes on by itself meanwhile, or the wait times out
 * ([KycStatusCheckEvent.TimedOut]) and the user goes on with Proceed(timedOut = true).
 */
class KycStatusCheckDuxo @Inject constructor(
    private val workflowManager: WorkflowManager,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<KycStatusCheckViewState, KycStatusCheckEvent>(KycStatusCheckViewState(), duxoBundle), HasSavedState {
    private val screen: KycStatusCheckScreen get() = getArgs(this).workflowScreen

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            val result = workflowManager.performAction(getArgs(this@KycStatusCheckDuxo).workflowId, KycStatusCheckScreen.Action.Uploaded, screen)
            val error = result.error
            if (error != null) {
                submit(KycStatusCheckEvent.Error(error))
                return@launch
            }
            val uploaded = result.response?.screenActionResponse as? KycStatusCheckScreen.ActionResponse.Uploaded ?: return@launch
            applyMutation { copy(hasUploaded = true) }
            delay(uploaded.timeoutSeconds.seconds)
            submit(KycStatusCheckEvent.TimedOut)
        }
    }

    /** Goes on once the wait has timed out. */
    fun proceedAfterTimeout() {
        workflowManager.sendActionRequest(getArgs(this).workflowId, KycStatusCheckScreen.Action.Proceed(timedOut = true), screen)
    }

    companion object : DuxoCompanion<KycStatusCheckDuxo, KycStatusCheckFragmentKey>
}
