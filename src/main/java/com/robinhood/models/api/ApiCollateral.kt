/*
 * An option position's collateral as the API sends it: cash plus a list of equities, turned into
 * the db model by toDbModel.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionCollateral
import com.robinhood.models.db.OptionCollateralEquity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCollateral(
    val cash: ApiCollateralCash,
    val equities: List<ApiCollateralEquity>,
) {
    /**
     * Cash converts through ApiCollateralCash.toDbModel, while each equity is copied field by
     * field.
     */
    fun toDbModel(): OptionCollateral = OptionCollateral(
        cash = cash.toDbModel(),
        equities = equities.map { OptionCollateralEquity(it.direction, it.instrument, it.quantity, it.symbol) },
    )
}
