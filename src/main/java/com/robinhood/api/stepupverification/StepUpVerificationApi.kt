/*
 * Declares the suspend Retrofit endpoints for step-up verification: a GET that checks by workflow
 * UUID whether a workflow is migrated, and a POST that sends a precheck body.
 */
package com.robinhood.api.stepupverification

import com.robinhood.android.models.stepupverification.api.ApiVerificationWorkflowPrecheck
import com.robinhood.android.models.stepupverification.api.ApiWorkflowMigratedResponse
import java.util.UUID
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface StepUpVerificationApi {
    @GET("verification_workflows/polaris_migrated/{id}/")
    suspend fun isWorkflowMigrated(@Path("id") workflowId: UUID): ApiWorkflowMigratedResponse

    /**
     * No return type means Unit, so no response body is parsed; Retrofit throws HttpException here
     * on a non-2xx status.
     */
    @POST("verification_workflows/v1/precheck/")
    suspend fun verificationWorkflowPrecheck(@Body request: ApiVerificationWorkflowPrecheck)
}
