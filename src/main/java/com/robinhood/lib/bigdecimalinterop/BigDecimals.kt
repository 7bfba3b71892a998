package com.robinhood.lib.bigdecimalinterop

import com.ionspin.kotlin.bignum.decimal.BigDecimal as BignumBigDecimal

/** The same value as a multiplatform (bignum) decimal, as microgram contracts take it. */
fun java.math.BigDecimal.toBignumBigDecimal(): BignumBigDecimal = BignumBigDecimal.parseString(toPlainString())
