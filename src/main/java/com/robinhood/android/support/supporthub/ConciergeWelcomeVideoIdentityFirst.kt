/*
 * Returns the given width unchanged, so 320 maps to 320.
 */
package com.robinhood.android.support.supporthub

private object ConciergeWelcomeVideoIdentityFirst : (Int) -> Int {
    override fun invoke(fullWidth: Int) = fullWidth
}
