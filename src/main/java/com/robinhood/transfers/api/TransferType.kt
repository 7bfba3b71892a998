package com.robinhood.transfers.api

import com.robinhood.enums.RhEnum

/**
 * No constant of this transfer enum is named anywhere in the code (callers only convert it to and
 * from server values), so none is declared; an unknown server value reads as null.
 */
enum class TransferType(override val serverValue: String) : RhEnum<TransferType> {
    ;

    companion object : RhEnum.Converter.Optional<TransferType>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: TransferType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): TransferType? = super.fromServerValue(serverValue)
    }
}
