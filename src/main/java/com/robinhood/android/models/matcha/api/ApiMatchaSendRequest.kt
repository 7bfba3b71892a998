package com.robinhood.android.models.matcha.api

import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * A Matcha send request, with the fields its adapter ([ApiMatchaSendRequestJsonAdapter]) reads and
 * writes: ref_id, receiver, payload and the optional source_of_funds.
 */
@JsonClass(generateAdapter = true)
data class ApiMatchaSendRequest(
    val ref_id: UUID,
    val receiver: ApiMatchaTransferUser,
    val payload: ApiMatchaTransferPayload,
    val source_of_funds: SourceOfFunds?,
)
