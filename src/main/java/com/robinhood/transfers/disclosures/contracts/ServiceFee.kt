package com.robinhood.transfers.disclosures.contracts

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.serialization.Serializable
import microgram.datasource.utils.BigDecimalSerializer

/** The fee of one transfer direction, as the bonfire service fee (ApiServiceFee) gives it: rate, maximum and minimum. */
@Serializable
data class ServiceFee(
    @Serializable(with = BigDecimalSerializer::class)
    val fee_rate: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class)
    val max_fee: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class)
    val min_fee: BigDecimal,
)
