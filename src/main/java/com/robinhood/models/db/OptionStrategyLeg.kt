package com.robinhood.models.db

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

/**
 * One leg of an option strategy: the option and how many of it the strategy holds, long or short.
 * Stored in the OptionStrategyLeg table, keyed by parentStrategyCode and optionId.
 */
@JsonClass(generateAdapter = true)
data class OptionStrategyLeg(
    val parentStrategyCode: String,
    val optionId: UUID,
    val ratioQuantity: BigDecimal,
    val positionType: OptionPositionType,
)
