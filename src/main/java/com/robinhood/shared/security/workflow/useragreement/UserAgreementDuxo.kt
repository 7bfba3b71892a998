/*
 * Drives a user-agreement workflow screen. On create it downloads the agreement text from the
 * screen's cdnUrl, keeps it with its SHA-256 hex digest, and listens for workflow action results
 * while the lifecycle is STARTED. The primary button sends the stored digest and agreement id
 * through WorkflowManager and shows loading until a PrimaryCta result arrives. A failed download
 * is submitted as an Error event and leaves no digest.
 */
package com.robinhood.shared.security.workflow.useragreement

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.api.retrofit.GenericService
import com.robinhood.disposer.LifecycleState
import com.robinhood.models.workflow.ui.screens.UserAgreementScreen
import com.robinhood.shared.security.contracts.UserAgreementFragmentKey
import com.robinhood.shared.security.lib.workflow.WorkflowActionResult
import com.robinhood.shared.security.lib.workflow.WorkflowManager
import dev.zacsweers.metro.Inject
import java.security.MessageDigest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@Inject
class UserAgreementDuxo(
    private val workflowManager: WorkflowManager,
    private val genericService: GenericService,
    override val savedStateHandle: SavedStateHandle,
    stateProvider: UserAgreementStateProvider,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<UserAgreementDataState, UserAgreementViewState, UserAgreementEvent>(
    initialState = UserAgreementDataState(),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle
), HasSavedState {

    override fun onCreate() {
        super.onCreate()

        fetchAgreementContent()

        // Collection runs only while the lifecycle is STARTED, and null results from the flow are
        // skipped.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            workflowManager.actionResultFlow.filterNotNull().collect {
                handleActionResult(it)
            }
        }
    }

    /**
     * Only PrimaryCta results clear the loading flag; the result's outcome is not inspected, and
     * results for other actions leave the state unchanged.
     */
    private fun handleActionResult(result: WorkflowActionResult) {
        if (result.action is UserAgreementScreen.Action.PrimaryCta) {
            applyMutation {
                copy(isPrimaryCtaLoading = false)
            }
        }
    }

    private fun fetchAgreementContent() {
        lifecycleScope.launch {
            // runCatching covers both the argument lookup and the network call, so a failure in
            // either becomes an Error event.
            runCatching {
                val cdnUrl = getArgs(this@UserAgreementDuxo).workflowScreen.cdnUrl
                genericService.getRaw(cdnUrl)
            }.onSuccess { content ->
                val hash = MessageDigest.getInstance("SHA-256")
                    .digest(content.toByteArray())
                    .toHexString()

                // Content and digest are set in one mutation, so the stored digest always matches
                // the stored text.
                applyMutation {
                    copy(markdownContent = content, sha256 = hash)
                }
            }.onFailure { error ->
                submit(UserAgreementEvent.Error(error))
            }
        }
    }

    /**
     * Flips the current value, so two taps restore the original state.
     */
    fun onCheckboxClicked() {
        applyMutation {
            copy(isChecked = !isChecked)
        }
    }

    fun onPrimaryCtaClicked() {
        // A null sha256, before loading finishes or after a failed download, makes the tap a no-op
        // with no loading shown.
        withDataState { ds ->
            val hash = ds.sha256 ?: return@withDataState

            applyMutation {
                copy(isPrimaryCtaLoading = true)
            }

            workflowManager.sendActionRequest(
                workflowId = getArgs(this).workflowId,
                action = UserAgreementScreen.Action.PrimaryCta(
                    agreementId = getArgs(this).workflowScreen.agreementId,
                    sha256 = hash,
                ),
                screen = getArgs(this).workflowScreen,
            )
        }
    }

    /**
     * Sends no digest and sets no loading state, so it works even when the content never loaded.
     */
    fun onSecondaryCtaClicked() {
        workflowManager.sendActionRequest(
            workflowId = getArgs(this).workflowId,
            action = UserAgreementScreen.Action.SecondaryCta,
            screen = getArgs(this).workflowScreen,
        )
    }

    companion object : DuxoCompanion<UserAgreementDuxo, UserAgreementFragmentKey>
}
