/*
 * Pairs an option strategy type with its list of multileg rollable info.
 */
package com.robinhood.models.db

import com.robinhood.models.api.OptionStrategyType

data class OptionMultilegRollableQuantity(val strategyType: OptionStrategyType,
    val multilegRollableInfo: List<OptionMultilegRollableInfo>)
