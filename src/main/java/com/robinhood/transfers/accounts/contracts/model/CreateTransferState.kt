package com.robinhood.transfers.accounts.contracts.model

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.robinhood.lib.transfers.contracts.models.TransferDirection
import kotlinx.serialization.Serializable
import microgram.datasource.utils.BigDecimalSerializer

/** The transfer being drafted that the account selection sheet is opened for. */
@Serializable
data class CreateTransferState(
    val transferDirection: TransferDirection,
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal,
    val currencyCode: String,
    val frequency: TransferFrequency,
    val sourceAccountId: String?,
    val sinkAccountId: String?,
    val sourceUrl: String?,
)
