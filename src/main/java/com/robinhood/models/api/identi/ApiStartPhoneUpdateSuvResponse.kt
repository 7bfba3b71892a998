/*
 * Response body giving a workflow instance id as a UUID and its status as a
 * VerificationWorkflowResult, read from workflow_instance_id and workflow_instance_status.
 */
package com.robinhood.models.api.identi

import com.robinhood.android.models.stepupverification.VerificationWorkflowResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiStartPhoneUpdateSuvResponse(
    @Json(name = "workflow_instance_id")
    val workflowId: UUID,
    @Json(name = "workflow_instance_status")
    val workflowStatus: VerificationWorkflowResult
)
