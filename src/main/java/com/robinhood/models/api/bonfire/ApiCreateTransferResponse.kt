/*
 * Holds the response to a transfer creation. Moshi maps each snake_case JSON key to a camelCase
 * property. The transfer id and the post-transfer page list are non-null, while the action,
 * payment, redirect and survey fields may be null.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiCreateTransferResponse(
    @Json(name = "transfer_id") val transferId: String,
    @Json(name = "post_transfer_pages") val postTransferPages: List<ApiPostTransferPage>,
    @Json(name = "post_transfer_action") val postTransferAction: ApiPostTransferAction?,
    @Json(name = "tl_payment_id") val trueLayerPaymentId: UUID?,
    @Json(name = "tl_resource_token") val trueLayerResourceToken: String?,
    @Json(name = "tl_redirect_url") val trueLayerRedirectUrl: String?,
    @Json(name = "ob_redirect_url") val openBankingRedirectUrl: String?,
    @Json(name = "survey_name") val surveyName: String?
)
