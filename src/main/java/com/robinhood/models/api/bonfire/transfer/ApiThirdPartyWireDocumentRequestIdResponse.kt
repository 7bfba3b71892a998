/*
 * Holds one required document request id string decoded from JSON.
 */
package com.robinhood.models.api.bonfire.transfer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiThirdPartyWireDocumentRequestIdResponse(
    val document_request_id: String
)
