/*
 * Wraps a BigDecimal as a SignedDecimal or UnsignedDecimal through their constructors.
 */
package com.robinhood.models

import java.math.BigDecimal

fun BigDecimal.asSignedDecimal(): SignedDecimal = SignedDecimal(this)

fun BigDecimal.asUnsignedDecimal(): UnsignedDecimal = UnsignedDecimal(this)
