/*
 * Sends the flow's new password under step-up verification, keeping isLoading true while the
 * request runs. It reports Success, Error or VerificationWorkflow as events for the page.
 */
package com.robinhood.shared.security.verify.credentials.password

import com.robinhood.android.lib.stepupverification.SuvResult
import com.robinhood.android.lib.stepupverification.SuvWorkflowManager
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.shared.update.password.ApiUpdatePasswordRequest
import com.robinhood.shared.update.password.UpdatePasswordApi
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Sets the new password of the verify credentials flow. */
class UpdatePasswordDuxo @Inject constructor(
    private val updatePasswordApi: UpdatePasswordApi,
    private val suvWorkflowManager: SuvWorkflowManager,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<UpdatePasswordViewState, UpdatePasswordEvent>(UpdatePasswordViewState(), duxoBundle) {

    fun updatePassword(newPassword: String) {
        lifecycleScope.launch {
            applyMutation { copy(isLoading = true) }
            try {
                // old_password is null, so the request carries only the new password.
                val request = ApiUpdatePasswordRequest(old_password = null, new_password = newPassword)
                // When the server asks for step-up verification, the result is
                // VerificationRequired with a workflow id. The page runs that workflow and, on
                // success, calls updatePassword again.
                when (val result = suvWorkflowManager.handleRequest { updatePasswordApi.updatePassword(request) }) {
                    is SuvResult.Success -> submit(UpdatePasswordEvent.Success)
                    is SuvResult.Error -> submit(UpdatePasswordEvent.Error(result.exception))
                    is SuvResult.VerificationRequired ->
                        submit(UpdatePasswordEvent.VerificationWorkflow(result.workflowId, result.isMigrated))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                submit(UpdatePasswordEvent.Error(e))
            } finally {
                // finally resets isLoading for every outcome, cancellation included, so the button
                // is not left in its loading state.
                applyMutation { copy(isLoading = false) }
            }
        }
    }
}
