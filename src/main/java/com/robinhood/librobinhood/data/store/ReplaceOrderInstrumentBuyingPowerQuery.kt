/*
 * Groups an instrument, an account, the order being replaced and a display currency into one
 * immutable value.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import java.util.UUID

/**
 * Data class equality covers all four fields, so two queries that differ only in currency are
 * unequal; the currency defaults to USD.
 */
data class ReplaceOrderInstrumentBuyingPowerQuery(
    val instrumentId: UUID,
    val accountNumberRhs: String,
    val orderToReplaceId: UUID,
    val displayCurrency: DisplayCurrency = DisplayCurrency.USD,
)
