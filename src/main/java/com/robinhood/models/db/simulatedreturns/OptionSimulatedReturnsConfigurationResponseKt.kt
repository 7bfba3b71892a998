/*
 * Defines the bounds that OptionPricingParams uses to clamp implied volatility.
 */
@file:JvmName("OptionSimulatedReturnsConfigurationResponseKt")

package com.robinhood.models.db.simulatedreturns

const val MAX_SIGMA = 10000.0
const val MIN_SIGMA = 0.00000001
