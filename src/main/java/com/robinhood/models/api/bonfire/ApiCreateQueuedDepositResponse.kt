/*
 * Parses the reply to creating a queued deposit, with @Json names mapping the snake-case keys.
 * Every field except postTransferPages may be null, and that list is required.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCreateQueuedDepositResponse(
    @Json(name = "error_message") val errorMessage: String?,
    @Json(name = "transfer_id") val transferId: String?,
    @Json(name = "queued_deposit_state") val queuedDepositState: String?,
    @Json(name = "rh_user_id") val rhUserId: String?,
    @Json(name = "post_transfer_pages") val postTransferPages: List<ApiPostTransferPage>,
    @Json(name = "post_transfer_action") val postTransferAction: ApiPostTransferAction?,
)
