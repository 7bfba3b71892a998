/*
 * Maps crypto transfer actions to and from their lowercase server strings through a nullable
 * companion converter.
 */
package com.robinhood.models.api.transfer

import com.robinhood.enums.RhEnum

enum class CryptoTransferAction(override val serverValue: String) : RhEnum<CryptoTransferAction> {
    ENROLL("enroll"),
    RECEIVE("receive"),
    SEARCH("search"),
    SEND("send"),
    SAVE("save"),
    ;

    companion object : RhEnum.Converter.Optional<CryptoTransferAction>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: CryptoTransferAction?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CryptoTransferAction? = super.fromServerValue(serverValue)
    }
}
