/*
 * Maps a full width to half of it using integer division, so 301 gives 150.
 */
package com.robinhood.android.support.supporthub

private object ConciergeWelcomeVideoHalfFirst : (Int) -> Int {
    override fun invoke(fullWidth: Int) = fullWidth / 2
}
