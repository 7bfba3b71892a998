/*
 * Returns true only when the whole string matches Android's built-in email address pattern.
 */
package com.robinhood.android.lib.pathfinder.utils

import android.util.Patterns
import dev.zacsweers.metro.Inject

internal class EmailValidator @Inject constructor() {

  fun validate(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
