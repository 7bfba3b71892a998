/*
 * Returns its Int argument unchanged; for example, 5 gives 5.
 */
package com.robinhood.android.support.supporthub

internal object IdentityIntFunction : (Int) -> Int {
    override fun invoke(value: Int): Int = value
}
