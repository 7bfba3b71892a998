/*
 * Names the two transaction kinds, each with one string for the server and another for deeplinks,
 * and converts either string back to the enum.
 */
package com.robinhood.android.models.matcha.api

import com.robinhood.enums.RhEnum
import com.robinhood.utils.Preconditions

enum class MatchaTransactionType(override val serverValue: String, val deeplinkValue: String) :
    RhEnum<MatchaTransactionType> {
    MATCHA_REQUEST("p2p_request", "request"),
    MATCHA_TRANSFER("p2p_transfer", "payment");

    companion object : RhEnum.Converter.Required<MatchaTransactionType>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: MatchaTransactionType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

        /**
         * Matches the deeplink string exactly, so "request" gives MATCHA_REQUEST and "payment"
         * gives MATCHA_TRANSFER. Any other string, including a server value like "p2p_request",
         * goes to Preconditions.failUnexpectedItemKotlin.
         */
        fun fromDeeplinkValue(deeplinkValue: String) = when (deeplinkValue) {
            MATCHA_REQUEST.deeplinkValue -> MATCHA_REQUEST
            MATCHA_TRANSFER.deeplinkValue -> MATCHA_TRANSFER
            else -> Preconditions.failUnexpectedItemKotlin(deeplinkValue)
        }
    }
}
