/*
 * Holds the request body for a transfer summary: two optional accounts, an entry point, a
 * frequency, a direction, an amount and incentive data, all nullable.
 */
package com.robinhood.models.api.bonfire.transfer

import com.robinhood.models.api.bonfire.ApiCreateTransferRequest
import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.robinhood.models.api.bonfire.TransferFrequency
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Only direction and incentives_transfer_data have defaults, and the generated adapter tracks
 * those two in its bit mask.
 */
@JsonClass(generateAdapter = true)
data class ApiTransferSummaryRequest(
    val source: Account?,
    val sink: Account?,
    val entry_point: Int?,
    val frequency: TransferFrequency?,
    val direction: TransferDirectionV2? = null,
    val amount: BigDecimal?,
    val incentives_transfer_data: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiIncentivesTransferData? = null,
) {

    /**
     * id and type are non-null, so the Account adapter must find both of them.
     */
    @JsonClass(generateAdapter = true)
    data class Account(
        val id: String,
        val type: ApiTransferAccount.TransferAccountType,
        val currency: String? = null
    )
}
