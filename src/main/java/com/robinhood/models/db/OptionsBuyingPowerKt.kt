@file:JvmName("OptionsBuyingPowerKt")

package com.robinhood.models.db

import com.robinhood.models.api.ApiOptionsBuyingPower

/**
 * Composes an [OptionsBuyingPower] db model from an [ApiOptionsBuyingPower] and a
 * separately provided account key.
 */
fun ApiOptionsBuyingPower.toDbModel(accountNumberRhs: String) = OptionsBuyingPower(
    accountNumberRhs = accountNumberRhs,
    buyingPower = buying_power
)
