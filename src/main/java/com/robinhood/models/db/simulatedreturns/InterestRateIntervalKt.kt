/*
 * Copies a service interval DTO into InterestRateInterval, field by field.
 */
@file:JvmName("InterestRateIntervalKt")

package com.robinhood.models.db.simulatedreturns

import selleza.service.InterestRateIntervalDto

fun InterestRateIntervalDto.toDbModel() = InterestRateInterval(
  months = months,
  rate = rate
)
