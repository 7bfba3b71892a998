package com.robinhood.models.api

/**
 * Body of the IAC receipt "tapped" post: the action the customer took.
 */
data class ApiIacActionRequest(
    val action: String,
)
