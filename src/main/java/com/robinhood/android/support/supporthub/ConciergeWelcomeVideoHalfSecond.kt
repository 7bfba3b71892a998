/*
 * Returns half the given width, rounding down, so 7 maps to 3.
 */
package com.robinhood.android.support.supporthub

private object ConciergeWelcomeVideoHalfSecond : (Int) -> Int {
    override fun invoke(fullWidth: Int) = fullWidth / 2
}
