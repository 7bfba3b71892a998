/*
 * Card networks, each keyed by a lowercase server string.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.enums.RhEnum

/**
 * The network of a debit card.
 */
enum class CardNetworkType(override val serverValue: String) : RhEnum<CardNetworkType> {
    DISCOVER("discover"),
    MASTERCARD("mastercard"),
    VISA("visa"),
    UNKNOWN("unknown"),
    ;

    /**
     * A server string that matches none of the three networks decodes as UNKNOWN rather than null.
     */
    companion object : RhEnum.Converter.Defaulted<CardNetworkType>(entries.toTypedArray(), UNKNOWN)
}
