package com.robinhood.android.microgramsdui

import microgram.android.MicrogramState

/**
 * A terminated microgram puts its section into the Error state, whatever it showed before.
 */
internal class TerminatedMutation(
  private val terminated: MicrogramState.Terminated,
) : suspend (EmbeddedSectionViewState) -> EmbeddedSectionViewState {
  override suspend operator fun invoke(viewState: EmbeddedSectionViewState): EmbeddedSectionViewState =
    EmbeddedSectionViewState.Error(terminated)
}
