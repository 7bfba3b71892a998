package com.robinhood.android.lib.stepupverification

import com.robinhood.api.stepupverification.StepUpVerificationApi
import com.robinhood.api.utils.extensions.NetworkThrowables
import com.robinhood.utils.extensions.Throwables
import dev.zacsweers.metro.Inject
import java.net.HttpURLConnection
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Step-up verification (SUV): the backend refuses a sensitive request until the user passes a verification workflow.
 * [handleRequest] runs the request; when the backend answers 403 with the id of the workflow to pass
 * (`verification_workflow_id` in the error body, the name the backend gives a verification workflow's id in the
 * challenge, prompts and transfer answers), the result is [SuvResult.VerificationRequired], with whether the workflow
 * runs on the migrated framework (`verification_workflows/polaris_migrated/{id}/`). The caller launches the workflow
 * (rememberSuvLauncher) and sends the request again once it is passed.
 */
@Inject
class SuvWorkflowManager(
    private val stepUpVerificationApi: StepUpVerificationApi,
) {
    suspend fun <T> handleRequest(request: suspend () -> T): SuvResult<T> =
        try {
            SuvResult.Success(request())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val workflowId = e.verificationWorkflowId()
            if (workflowId == null) {
                SuvResult.Error(e)
            } else {
                try {
                    SuvResult.VerificationRequired(workflowId, stepUpVerificationApi.isWorkflowMigrated(workflowId).result)
                } catch (e: CancellationException) {
                    throw e
                } catch (migratedError: Exception) {
                    SuvResult.Error(migratedError)
                }
            }
        }

    private fun Throwable.verificationWorkflowId(): UUID? {
        val response = Throwables.findCause(this, HttpException::class.java)?.response() ?: return null
        if (response.code() != HttpURLConnection.HTTP_FORBIDDEN) return null
        val body = NetworkThrowables.extractErrorBodyString(response) ?: return null
        return runCatching { UUID.fromString(JSONObject(body).getString(WORKFLOW_ID_FIELD)) }.getOrNull()
    }

    private companion object {
        const val WORKFLOW_ID_FIELD = "verification_workflow_id"
    }
}
