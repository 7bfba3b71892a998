/*
 * Holds the inputs for creating a transfer (amount, source and sink accounts, frequency, mode, fee
 * parameters and optional metadata) as a kotlinx.serialization model. Equality compares the shape
 * of the transfer rather than its amount, and nested accounts compare only by type, which carries
 * into the outer comparison.
 */
package com.robinhood.transfers.disclosures.contracts

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.robinhood.lib.transfers.contracts.TransferEntryPoint
import com.robinhood.lib.transfers.contracts.models.recurringinvestments.InvestmentScheduleFrequency
import kotlinx.serialization.Serializable
import microgram.datasource.utils.BigDecimalSerializer

/**
 * Amount goes through BigDecimalSerializer; fields with defaults may be absent from input, while
 * nullable fields without defaults are still required.
 */
@Serializable
data class CreateTransferState(
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal,
    val source: ApiTransferAccount?,
    val sink: ApiTransferAccount?,
    val frequency: TransferFrequency,
    val additional_data: ApiTransferAdditionalData? = null,
    val currency: String? = null,
    val transfer_type: TransferType? = null,
    val mode: TransferMode,
    val service_fee_params: ServiceFeeParams?,
    val entry_point: TransferEntryPoint? = null,
    val investment_schedule_frequency: InvestmentScheduleFrequency? = null
) {
    @Serializable
    data class ApiTransferAdditionalData(val entry_point: Int = -1)

    @Serializable
    data class ApiTransferAccount(
        val managementInfo: ManagementInfo? = null,
        val type: TransferAccountType,
        val accountNumber: String? = null,
        val currency: String? = null
    ) {
        // Accounts are considered equal when their type matches.
        override fun equals(other: Any?): Boolean {
            if (other !is ApiTransferAccount) {
                return false
            }
            // State equality delegates here, so accounts of the same type but different numbers or
            // currencies make states equal.
            return type == other.type
        }

        /**
         * Hashes only type, matching equals.
         */
        override fun hashCode(): Int {
            var result = 1
            for (item in listOf(type)) {
                result *= 31 * (item?.hashCode() ?: 0)
            }
            return result
        }
    }

    // Equality ignores amount, additional data, currency, fee params and entry point.
    override fun equals(other: Any?): Boolean =
        other is CreateTransferState &&
                source == other.source &&
                sink == other.sink &&
                frequency == other.frequency &&
                transfer_type == other.transfer_type &&
                mode == other.mode &&
                investment_schedule_frequency == other.investment_schedule_frequency

    /**
     * Uses the same six fields equals compares, so equal states hash alike; the product does not
     * depend on field order.
     */
    override fun hashCode(): Int {
        var result = 1
        for (item in listOf(sink, source, frequency, transfer_type, mode, investment_schedule_frequency)) {
            result *= 31 * (item?.hashCode() ?: 0)
        }
        return result
    }
}
