package com.robinhood.idl

import com.robinhood.idl.serialization.IdlDecimalSerializer
import kotlinx.serialization.Serializable
import java.math.BigDecimal

/**
 * A decimal number as the IDL carries it: its exact string form.
 */
@Serializable(with = IdlDecimalSerializer::class)
data class IdlDecimal(val stringValue: String) {
    /** The number; throws [NumberFormatException] when [stringValue] is not one. */
    fun toBigDecimalOrThrow(): BigDecimal = BigDecimal(stringValue)

    /** The number, or null when [stringValue] is not one. */
    fun toBigDecimalOrNull(): BigDecimal? = stringValue.toBigDecimalOrNull()

    /** The string form itself, as callers read it (slider bounds, amounts). */
    override fun toString(): String = stringValue
}

/**
 * Convert a [BigDecimal] to an [IdlDecimal].
 */
fun BigDecimal.toIdlDecimal(): IdlDecimal = IdlDecimal(toPlainString())
