/*
 * Declares a file-private enum with the two constants MAIN and DEPENDENT.
 */
package com.robinhood.utils.compose.reorderable

private enum class SlotsEnum { MAIN, DEPENDENT }
