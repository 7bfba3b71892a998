package com.robinhood.models

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * A price that either already carries its sign ([SignedDecimal]) or takes it from a position's
 * direction multiplier ([UnsignedDecimal]).
 */
sealed interface Decimal : Parcelable {
    /** The magnitude of the value. */
    val unsignedValue: BigDecimal

    /** The value as stored: an unsigned value's magnitude, a signed value with its sign. */
    val rawValue: BigDecimal get() = unsignedValue

    /** The value with its sign; an unsigned value takes the sign of [multiplier]. */
    fun getSignedValue(multiplier: BigDecimal): BigDecimal
}

@Parcelize
data class SignedDecimal(val signedValue: BigDecimal) : Decimal {
    override val unsignedValue: BigDecimal get() = signedValue.abs()

    /** The value as stored, sign included (ApiOptionPositionReturnRequest's Decimal.direction reads a negative one as CREDIT). */
    override val rawValue: BigDecimal get() = signedValue

    override fun getSignedValue(multiplier: BigDecimal): BigDecimal = signedValue
}

@Parcelize
data class UnsignedDecimal(override val unsignedValue: BigDecimal) : Decimal, Comparable<UnsignedDecimal> {
    override fun compareTo(other: UnsignedDecimal): Int = unsignedValue.compareTo(other.unsignedValue)

    override fun getSignedValue(multiplier: BigDecimal): BigDecimal = unsignedValue.multiply(multiplier)
}
