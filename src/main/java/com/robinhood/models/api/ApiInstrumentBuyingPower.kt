/*
 * Holds one account's buying power and short selling power for a single instrument, mapped from
 * JSON by Moshi. The four intraday and off-intraday amounts default to null when their keys are
 * absent.
 */
package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiInstrumentBuyingPower(
    val account_number: String,
    val instrument_id: UUID,
    val buying_power: Money,
    val short_selling_power: Money?,
    val display_currency: DisplayCurrency,
    val off_intraday_buying_power: Money? = null,
    val off_intraday_short_selling_power: Money? = null,
    val intraday_buying_power: Money? = null,
    val intraday_short_selling_power: Money? = null
)
