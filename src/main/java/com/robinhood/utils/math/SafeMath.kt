/*
 * Static Java forms of the safeDivide and safeMultiply infix extensions; a zero divisor gives
 * zero.
 */
@file:JvmName("SafeMath")

package com.robinhood.utils.math

import java.math.BigDecimal

fun safeDivide(dividend: BigDecimal, divisor: BigDecimal): BigDecimal = dividend safeDivide divisor

fun safeMultiply(first: BigDecimal, second: BigDecimal): BigDecimal = first safeMultiply second
