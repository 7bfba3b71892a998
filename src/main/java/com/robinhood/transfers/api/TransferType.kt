package com.robinhood.transfers.api

import com.robinhood.enums.RhEnum
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * The kinds of payment transfer. The constants are the server values that the payment transfer
 * queries name (PaymentTransferDao); an unknown server value reads as null.
 */
enum class TransferType(override val serverValue: String) : RhEnum<TransferType> {
    ORIGINATED_ACH("originated_ach"),
    NON_ORIGINATED_ACH("non_originated_ach"),
    SEPA_CREDIT("sepa_credit"),
    INTERAC_TRANSFER("interac_transfer"),
    ASSISTED_WIRE("assisted_wire"),
    ;

    /** The history row type whose wire string is this transfer type's (PaymentTransfer's TransactionReference). */
    val historyTransactionType: HistoryTransactionType
        get() = HistoryTransactionType.fromServerValue(serverValue)

    companion object : RhEnum.Converter.Optional<TransferType>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: TransferType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): TransferType? = super.fromServerValue(serverValue)
    }
}
