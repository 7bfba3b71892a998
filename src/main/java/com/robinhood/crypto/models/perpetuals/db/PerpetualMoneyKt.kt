/*
 * Maps money and conversion protos to the local money model, turning amounts into BigDecimal and
 * requiring a currency.
 */
package com.robinhood.crypto.models.perpetuals.db

import belrofen.common.v1.ConversionDto
import belrofen.common.v1.MoneyDto

/**
 * A null currency throws IllegalArgumentException, while a null conversion stays null.
 */
fun MoneyDto.toDbModel(): PerpetualMoney = PerpetualMoney(
    amount = this.amount.toBigDecimalOrThrow(),
    currency = requireNotNull(this.currency).toDbModel(),
    conversion = this.conversion?.toDbModel()
)

fun ConversionDto.toDbModel(): PerpetualMoney.Conversion = PerpetualMoney.Conversion(
    amount = this.amount.toBigDecimalOrThrow(),
    currency = requireNotNull(this.currency).toDbModel(),
    conversionRate = this.conversion_rate.toBigDecimalOrThrow()
)
