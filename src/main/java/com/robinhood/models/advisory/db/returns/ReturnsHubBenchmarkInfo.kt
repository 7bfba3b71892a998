/*
 * Holds benchmark markdown content, disclosure text and a logging identifier.
 */
package com.robinhood.models.advisory.db.returns

data class ReturnsHubBenchmarkInfo(
    val content: String,
    val disclosure: String,
    val loggingIdentifier: String
)
