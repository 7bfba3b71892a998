package com.robinhood.transfers.api

import com.robinhood.enums.RhEnum
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * No constant of this transfer enum is named anywhere in the code (callers only convert it to and
 * from server values), so none is declared; an unknown server value reads as null.
 */
enum class TransferType(override val serverValue: String) : RhEnum<TransferType> {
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
