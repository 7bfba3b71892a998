package com.robinhood.transfers.api

import com.robinhood.enums.RhEnum
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * The kinds of payment transfer. The constants are the server values that the payment transfer
 * queries name (PaymentTransferDao), and the debit card funding that the debit card transfer rows
 * (HistoryTransactionType.DEBIT_CARD_TRANSFER) share their wire string with; an unknown server value
 * reads as null.
 */
enum class TransferType(override val serverValue: String) : RhEnum<TransferType> {
    ORIGINATED_ACH("originated_ach"),
    NON_ORIGINATED_ACH("non_originated_ach"),
    SEPA_CREDIT("sepa_credit"),
    INTERAC_TRANSFER("interac_transfer"),
    ASSISTED_WIRE("assisted_wire"),
    DEBIT_CARD_FUNDING("debit_card_funding"),
    ;

    /**
     * The history row type of a transfer of this type (PaymentTransfer's TransactionReference): the type whose
     * loader and detail resolver take a payment transfer's id. Originated ACH payment transfers are the RHY
     * transfers (PaymentTransferDao's RHY queries); the others share their wire string with the history type.
     */
    val historyTransactionType: HistoryTransactionType
        get() = when (this) {
            ORIGINATED_ACH -> HistoryTransactionType.RHY_ORIGINATED_ACH_TRANSFER
            NON_ORIGINATED_ACH -> HistoryTransactionType.NON_ORIGINATED_ACH_TRANSFER
            else -> HistoryTransactionType.fromServerValue(serverValue)
        }

    companion object : RhEnum.Converter.Optional<TransferType>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: TransferType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): TransferType? = super.fromServerValue(serverValue)
    }
}
