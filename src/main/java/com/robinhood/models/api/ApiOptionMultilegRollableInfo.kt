package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiOptionMultilegRollableInfo(
    val option_id: UUID,
    val rollable_leg_quantity: BigDecimal,
)
