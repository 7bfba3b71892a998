/*
 * Maps an API buying-power response to InstrumentBuyingPower, taking the account number from the
 * caller.
 */
@file:JvmName("InstrumentBuyingPowerKt")

package com.robinhood.models.db

import com.robinhood.models.api.ApiInstrumentBuyingPower

/**
 * Arguments are positional, so their order must match the constructor's parameter order.
 */
fun ApiInstrumentBuyingPower.toDbModel(
    accountNumberRhs: String
) = InstrumentBuyingPower(
    accountNumberRhs,
    instrument_id,
    buying_power,
    short_selling_power,
    display_currency,
    off_intraday_buying_power,
    off_intraday_short_selling_power,
    intraday_buying_power,
    intraday_short_selling_power,
)
