/*
 * Holds a strategy type and its list of per-option rollable info. toDbModel converts each entry
 * with its own toDbModel, keeping the list's order and size.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionMultilegRollableQuantity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiOptionMultilegRollableQuantity(
    val strategy_type: OptionStrategyType,
    val multileg_rollable_info: List<ApiOptionMultilegRollableInfo>
) {
    fun toDbModel(): OptionMultilegRollableQuantity {
        return OptionMultilegRollableQuantity(
            strategy_type,
            multileg_rollable_info.map(ApiOptionMultilegRollableInfo::toDbModel)
        )
    }
}
