/*
 * Lists transfer roles whose server values equal their names. It uses the Required converter,
 * which, unlike the Defaulted ones in this package, is given no UNKNOWN entry.
 */
package com.robinhood.android.models.matcha.api

import com.robinhood.enums.RhEnum

enum class MatchaTransferRole(override val serverValue: String) : RhEnum<MatchaTransferRole> {
    SENDER("SENDER"),
    RECEIVER("RECEIVER"),
    SENDER_OR_RECEIVER("SENDER_OR_RECEIVER");

    companion object : RhEnum.Converter.Required<MatchaTransferRole>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: MatchaTransferRole?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
