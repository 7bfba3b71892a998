package com.robinhood.models.api.transfer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Payload carrying the ID of an SUV workflow for a crypto transfer.
 */
@JsonClass(generateAdapter = true)
data class ApiCryptoTransferSuvWorkflow(
    @Json(name = "suv_workflow_id") val suvWorkflowId: UUID?
) {
    /**
     * Request payload. withdrawal_id is required and non-null, unlike suv_workflow_id above.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        @Json(name = "withdrawal_id") val withdrawalId: UUID
    )
}
