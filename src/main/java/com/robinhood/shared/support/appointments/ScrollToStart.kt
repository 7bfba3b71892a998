/*
 * Suspending ScrollState shortcut that scrolls back to offset zero.
 */
package com.robinhood.shared.support.appointments

import androidx.compose.foundation.ScrollState

internal suspend fun ScrollState.scrollToStart() = scrollTo(0)
