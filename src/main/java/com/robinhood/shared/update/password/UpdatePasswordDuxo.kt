/*
 * Keeps the form in UpdatePasswordDataState, with one setter per field, and on updatePassword
 * sends it through step-up verification. The outcome reaches the screen only as an event: success,
 * error, or a verification workflow to launch, after which the screen calls updatePassword again.
 * isLoading is true while a send runs.
 */
package com.robinhood.shared.update.password

import com.robinhood.android.lib.stepupverification.SuvResult
import com.robinhood.android.lib.stepupverification.SuvWorkflowManager
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException

/** Sends the typed current and new password to the server once the form is complete. */
class UpdatePasswordDuxo @Inject constructor(
    private val updatePasswordApi: UpdatePasswordApi,
    private val suvWorkflowManager: SuvWorkflowManager,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<UpdatePasswordDataState, UpdatePasswordViewState, UpdatePasswordEvent>(
    initialState = UpdatePasswordDataState(),
    stateProvider = UpdatePasswordStateProvider(),
    duxoBundle = duxoBundle,
) {

    fun setCurrentPassword(text: String) {
        applyMutation { copy(currentPassword = text) }
    }

    fun setNewPassword(text: String) {
        applyMutation { copy(newPassword = text) }
    }

    fun setConfirmNewPassword(text: String) {
        applyMutation { copy(confirmNewPassword = text) }
    }

    fun updatePassword() {
        // The gate reads the view state's canSubmit, while the request is built from the data
        // state passed to this block.
        withDataState { state ->
            if (!stateFlow.value.canSubmit) return@withDataState
            applyMutation { copy(isLoading = true) }
            try {
                val request = ApiUpdatePasswordRequest(state.currentPassword, state.newPassword)
                // handleRequest runs the call and sorts the answer into success, an error, or a
                // request for verification with a workflow id.
                when (val result = suvWorkflowManager.handleRequest { updatePasswordApi.updatePassword(request) }) {
                    is SuvResult.Success -> submit(UpdatePasswordEvent.UpdatePasswordSuccess)
                    is SuvResult.Error -> submit(UpdatePasswordEvent.Error(result.exception))
                    is SuvResult.VerificationRequired ->
                        submit(UpdatePasswordEvent.VerificationWorkflow(result.workflowId, result.isMigrated))
                }
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled scope ends the block instead of being reported as
                // an error.
                throw e
            } catch (e: Exception) {
                submit(UpdatePasswordEvent.Error(e))
            } finally {
                // Runs however the send ended, cancellation included, so the loading state is
                // cleared.
                applyMutation { copy(isLoading = false) }
            }
        }
    }
}
