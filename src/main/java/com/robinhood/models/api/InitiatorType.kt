/*
 * Maps each initiator to its server string. The companion converts between the two and is handed
 * UNKNOWN as its default.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

/**
 * What started an order or transfer.
 */
enum class InitiatorType(override val serverValue: String) : RhEnum<InitiatorType> {
    CHECKOUT_FLOW("checkout_flow"),
    DEBIT_CARD_FUNDING("debit_card_funding"),
    PAYMENT_HUB("payment_hub"),
    PLUTO("pluto"),
    RECURRING("recurring"),
    TRADING_VIEW("trading_view"),
    UNKNOWN("unknown"),
    ;

    companion object : RhEnum.Converter.Defaulted<InitiatorType>(entries.toTypedArray(), UNKNOWN)
}
