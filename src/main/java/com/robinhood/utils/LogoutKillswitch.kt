package com.robinhood.utils

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Tells the data layer that the user has logged out, so late network responses are not saved.
 */
@SingleIn(AppScope::class)
@Inject
class LogoutKillswitch {
  private val loggedOut = AtomicBoolean(false)

  fun isLoggedOut(): Boolean = loggedOut.get()

  fun setLoggedOut(isLoggedOut: Boolean) {
    loggedOut.set(isLoggedOut)
  }
}
