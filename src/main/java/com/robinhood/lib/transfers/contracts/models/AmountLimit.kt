/*
 * Serializable record of a limit on money in one currency for one interval, giving both the
 * remaining and total amounts.
 */
package com.robinhood.lib.transfers.contracts.models

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.serialization.Serializable
import microgram.datasource.utils.BigDecimalSerializer

@Serializable
data class AmountLimit(
    val currency: String,
    val limitsInterval: String,
    @Serializable(BigDecimalSerializer::class)
    val remainingAmount: BigDecimal,
    @Serializable(BigDecimalSerializer::class)
    val totalAmount: BigDecimal,
)
