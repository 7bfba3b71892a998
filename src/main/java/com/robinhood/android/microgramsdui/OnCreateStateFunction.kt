package com.robinhood.android.microgramsdui

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until cancelled, routing every emitted state to the duxo's render handler.
 */
internal class OnCreateStateFunction(
  private val duxo: EmbeddedSectionDuxo,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    // The state is a shared flow, so collecting it never completes.
    duxo.embeddedSectionView().state.collect(OnCreateRenderCollector(duxo))
  }
}
