package com.robinhood.idl

/**
 * A response payload together with its string metadata.
 */
data class Response<T>(
    val data: T,
    val metadata: Map<String, String> = emptyMap(),
)
