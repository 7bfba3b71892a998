/*
 * Serializable limit on a count of uses, not an amount, per interval.
 */
package com.robinhood.lib.transfers.contracts.models

import kotlinx.serialization.Serializable

@Serializable
data class CountLimit(
    val limitsInterval: String,
    val remainingCount: Int,
    val totalCount: Int,
)
