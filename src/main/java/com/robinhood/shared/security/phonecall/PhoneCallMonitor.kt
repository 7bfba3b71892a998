/*
 * Reports through a StateFlow whether a call with an unknown caller is active. Calling
 * updateCallState refreshes it. Empty does nothing and always reports false.
 */
package com.robinhood.shared.security.phonecall

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface PhoneCallMonitor {

  fun updateCallState()

  val isInCallWithUnknownCallerStateFlow: StateFlow<Boolean>

  object Empty : PhoneCallMonitor {
    override fun updateCallState() { }
    override val isInCallWithUnknownCallerStateFlow: StateFlow<Boolean> = MutableStateFlow(false)
  }
}
