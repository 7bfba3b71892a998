/*
 * Holds how much of one option's leg can be rolled, and copies it into the stored
 * OptionMultilegRollableInfo.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionMultilegRollableInfo
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiOptionMultilegRollableInfo(
    val option_id: UUID,
    val rollable_leg_quantity: BigDecimal,
) {
    /**
     * The arguments are passed by position, so their order must follow the db constructor.
     */
    fun toDbModel(): OptionMultilegRollableInfo = OptionMultilegRollableInfo(option_id, rollable_leg_quantity)
}
