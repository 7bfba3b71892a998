/*
 * Returns whatever target state the held transition has at the time of each call.
 */
package com.robinhood.velrera.accountselector

import androidx.compose.animation.core.Transition

internal class AccountSelectorPopUpTargetState(
    private val transition: Transition<*>,
) : Function0<Any?> {
  override operator fun invoke(): Any? {
    return transition.targetState
  }
}
