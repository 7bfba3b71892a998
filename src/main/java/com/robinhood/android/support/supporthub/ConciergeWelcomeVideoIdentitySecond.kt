/*
 * Identity mapping that passes any width through as is, including zero or a negative value.
 */
package com.robinhood.android.support.supporthub

private object ConciergeWelcomeVideoIdentitySecond : (Int) -> Int {
    override fun invoke(fullWidth: Int) = fullWidth
}
