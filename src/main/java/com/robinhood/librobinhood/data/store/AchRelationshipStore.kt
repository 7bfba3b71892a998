package com.robinhood.librobinhood.data.store

/**
 * Null, zero and anything 100 or above are invalid; only 1 through 99 pass.
 */
fun Int?.microdepositAmountValid(): Boolean = this != null && this in 1..99
