/*
 * Holds serializable transfer limits for one product type; every field except productType may be
 * null.
 */
package com.robinhood.lib.transfers.contracts.models

import kotlinx.serialization.Serializable

@Serializable
data class TransferLimits(
    val productType: String,
    val direction: TransferDirection?,
    val amountLimits: List<AmountLimit>?,
    val countLimits: List<CountLimit>?
)
