/*
 * Carries the fields of an ACATS transfer request; the annotation makes Moshi generate its JSON
 * adapter, with keys taken from the snake_case property names as written.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiAcatsTransferRequest(
    val contra_account_name: String,

    val contra_account_number: String,

    val contra_broker_name: String?,

    val contra_dtcc_number: String,

    val transfer_type: ApiAcatsTransfer.TransferType,

    val rhs_account_number: String?,

    val ref_id: UUID,

    val session_id: UUID,

    val assets: List<ApiAcatsTransfer.Asset>,
)
