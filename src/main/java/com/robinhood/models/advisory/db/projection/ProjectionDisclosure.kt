/*
 * Holds an account's projection disclosure as markdown text, keyed by account number.
 */
package com.robinhood.models.advisory.db.projection

data class ProjectionDisclosure(
    val accountNumber: String,
    val markdownText: String,
)
