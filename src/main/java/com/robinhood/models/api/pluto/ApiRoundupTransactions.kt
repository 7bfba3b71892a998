/*
 * Lists the ids of associated and pending round-up transactions; either list may be null.
 */
package com.robinhood.models.api.pluto

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiRoundupTransactions(
    val associated_transactions: List<UUID>?,
    val pending_transactions: List<UUID>?,
)
