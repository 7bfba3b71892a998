/*
 * Serializable currency amount that pairs an exact BigDecimal with its currency code.
 */
package com.robinhood.lib.transfers.contracts.models

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.serialization.Serializable
import microgram.datasource.utils.BigDecimalSerializer

@Serializable
data class Money(
    @Serializable(BigDecimalSerializer::class)
    val amount: BigDecimal,
    val currencyCode: String,
)
