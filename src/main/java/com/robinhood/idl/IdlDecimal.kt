package com.robinhood.idl

import java.math.BigDecimal

/**
 * Convert a [BigDecimal] to an [IdlDecimal].
 */
fun BigDecimal.toIdlDecimal(): IdlDecimal = IdlDecimal(toPlainString())
