/*
 * Declares a private file-level constant of eight, named as a BigDecimal division scale.
 */
package com.robinhood.android.models.charts.normalizer

private const val BigDecimalDivisionScale = 8
