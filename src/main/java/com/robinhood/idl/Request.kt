package com.robinhood.idl

/**
 * A request payload together with its string metadata.
 */
data class Request<T>(
    val data: T,
    val metadata: Map<String, String> = emptyMap(),
)
