/*
 * Wraps a terminated microgram state in a TerminatedMutation and applies it to the duxo.
 */
package com.robinhood.android.microgramsdui

import microgram.android.MicrogramState

internal class OnCreateTerminatedFunction(
  private val duxo: EmbeddedSectionDuxo,
) : suspend (MicrogramState.Terminated) -> Unit {
  override suspend operator fun invoke(terminated: MicrogramState.Terminated) {
    duxo.applyMutation(TerminatedMutation(terminated))
  }
}
