/*
 * Maps the FXFeeDto proto onto PerpetualFxFee, throwing when either money field is null and
 * passing the percentage through toBigDecimalOrThrow.
 */
@file:JvmName("PerpetualFxFeeKt")

package com.robinhood.crypto.models.perpetuals.db

import belrofen.common.v1.FXFeeDto

/**
 * Converter from proto to DB models
 */
fun FXFeeDto.toDbModel(): PerpetualFxFee {
    val fxAmount = requireNotNull(this.fx_amount).toDbModel()
    val fxFeePercentage = this.fx_fee_percentage.toBigDecimalOrThrow()
    val estimatedFxFee = requireNotNull(this.estimated_fx_fee).toDbModel()

    return PerpetualFxFee(
        fxAmount,
        fxFeePercentage,
        estimatedFxFee,
    )
}
