/*
 * Negates an Int; for example, 5 gives -5, while Int.MIN_VALUE stays unchanged.
 */
package com.robinhood.android.support.supporthub

internal object NegateIntFunction : (Int) -> Int {
    override fun invoke(value: Int): Int = -value
}
