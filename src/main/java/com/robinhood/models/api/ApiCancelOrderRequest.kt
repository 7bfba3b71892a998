package com.robinhood.models.api

/** The body of an order's cancel request: the account the order belongs to. */
data class ApiCancelOrderRequest(
    val account_number: String,
)
