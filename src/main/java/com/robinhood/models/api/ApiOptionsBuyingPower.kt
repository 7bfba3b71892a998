package com.robinhood.models.api

import com.robinhood.models.util.Money

/**
 * An account's options buying power; written from its caller, OptionsBuyingPowerKt's toDbModel.
 */
data class ApiOptionsBuyingPower(
    val buying_power: Money,
)
