package com.robinhood.utils.math

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal.ZERO

/**
 * Compares by value, so 0.00 counts as zero; null is not zero, positive or negative.
 */
fun BigDecimal?.isZero(): Boolean = this != null && signum() == 0

@get:JvmName("isZeroProperty")
val BigDecimal?.isZero: Boolean
  get() = isZero()

fun BigDecimal?.isPositive(): Boolean = this != null && signum() > 0

@get:JvmName("isPositiveProperty")
val BigDecimal?.isPositive: Boolean
  get() = isPositive()

fun BigDecimal?.isNegative(): Boolean = this != null && signum() < 0

@get:JvmName("isNegativeProperty")
val BigDecimal?.isNegative: Boolean
  get() = isNegative()

/**
 * A null receiver is not greater than anything.
 */
infix fun BigDecimal?.gt(other: BigDecimal): Boolean = this != null && this > other

infix fun BigDecimal.gte(other: BigDecimal): Boolean = this >= other

infix fun BigDecimal.lt(other: BigDecimal): Boolean = this < other

/**
 * Equal by value regardless of scale: 1.0 eq 1.00.
 */
infix fun BigDecimal.eq(other: BigDecimal): Boolean = compareTo(other) == 0

/**
 * Divides without throwing: a zero divisor gives zero, and a non-terminating quotient is rounded
 * to 34 significant digits.
 */
infix fun BigDecimal.safeDivide(divisor: BigDecimal): BigDecimal =
  if (divisor.signum() == 0) BigDecimal.ZERO else divide(divisor, MathContext.DECIMAL128)

fun BigDecimal.safeDivide(divisor: BigDecimal, scale: Int, roundingMode: RoundingMode): BigDecimal =
  if (divisor.signum() == 0) BigDecimal.ZERO.setScale(scale) else divide(divisor, scale, roundingMode)

infix fun BigDecimal.safeMultiply(other: BigDecimal): BigDecimal = multiply(other, MathContext.DECIMAL128)

/**
 * A null addend or subtrahend counts as zero.
 */
fun BigDecimal.safeAdd(other: BigDecimal?): BigDecimal = if (other == null) this else add(other)

fun BigDecimal.safeSubtract(other: BigDecimal?): BigDecimal = if (other == null) this else subtract(other)

/**
 * Negative values become zero.
 */
fun BigDecimal.ceilToZero(): BigDecimal = if (signum() < 0) BigDecimal.ZERO else this

fun BigDecimal.isInteger(): Boolean = signum() == 0 || stripTrailingZeros().scale() <= 0

@get:JvmName("isIntegerProperty")
val BigDecimal.isInteger: Boolean
  get() = isInteger()

/**
 * Rounds to a whole multiple of [interval]; 1.23 to an interval of 0.05 rounding up is 1.25.
 */
fun BigDecimal.roundToInterval(interval: BigDecimal, roundingMode: RoundingMode): BigDecimal =
  if (interval.signum() == 0) this else divide(interval, 0, roundingMode).multiply(interval)

fun BigDecimal.isRoundedToInterval(interval: BigDecimal): Boolean =
  interval.signum() == 0 || remainder(interval).signum() == 0

/**
 * Two decimal places, the scale of a dollar amount.
 */
fun BigDecimal.setCurrencyScale(): BigDecimal = setScale(2, RoundingMode.HALF_EVEN)

/**
 * Keeps at least [minimumScale] decimals, and more when needed so a non-zero value does not
 * round to zero.
 */
fun BigDecimal.scaleWithNonzeroMinimum(minimumScale: Int): BigDecimal {
  val scaled = setScale(minimumScale, RoundingMode.HALF_EVEN)
  if (signum() == 0 || scaled.signum() != 0) return scaled
  return round(MathContext(1, RoundingMode.HALF_EVEN))
}

fun BigDecimal.toIntRounded(): Int = setScale(0, RoundingMode.HALF_UP).intValueExact()

fun BigDecimal.toLongRounded(): Long = setScale(0, RoundingMode.HALF_UP).longValueExact()

fun Number.toBigDecimal(): BigDecimal = when (this) {
  is BigDecimal -> this
  is Int, is Long, is Short, is Byte -> BigDecimal.valueOf(toLong())
  else -> BigDecimal(toString())
}

fun String?.toBigDecimalOrNull(): BigDecimal? = this?.let { runCatching { BigDecimal(it) }.getOrNull() }
