package com.robinhood.transfers.api

import com.squareup.moshi.JsonClass

/** The server's answer to a change of a payment transfer: the transfer as it now stands. */
@JsonClass(generateAdapter = true)
data class ApiPaymentTransferUpdateResponse(
    val transfer: ApiPaymentTransfer,
)
