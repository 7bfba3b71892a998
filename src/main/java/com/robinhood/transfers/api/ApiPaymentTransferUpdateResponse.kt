package com.robinhood.transfers.api

/** The server's answer to a change of a payment transfer: the transfer as it now stands. */
data class ApiPaymentTransferUpdateResponse(
    val transfer: ApiPaymentTransfer,
)
