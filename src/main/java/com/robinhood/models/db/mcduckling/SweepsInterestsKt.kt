/*
 * Builds a SweepsInterest directly from rate values, without an API response.
 */
@file:JvmName("SweepsInterestsKt")

package com.robinhood.models.db.mcduckling

import java.math.BigDecimal

/**
 * Superboost rates keep their null defaults, and accountNumberRhs defaults to empty.
 */
fun createSweepsInterest(
    interestRate: BigDecimal,
    goldInterestRate: BigDecimal? = null,
    nonGoldInterestRate: BigDecimal? = null,
    accountNumberRhs: String = ""
): SweepsInterest = SweepsInterest(
    accountNumberRhs = accountNumberRhs,
    interestRate = interestRate,
    goldInterestRate = goldInterestRate,
    nonGoldInterestRate = nonGoldInterestRate
)
