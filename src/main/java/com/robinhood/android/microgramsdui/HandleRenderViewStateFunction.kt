/*
 * Replaces whatever embedded section view state it is given with a Success state built from the
 * rendered content and the microgram instance's resource loader.
 */
package com.robinhood.android.microgramsdui

import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.microgram.sdui.EmbeddedSectionContent
import microgram.ui.v1.EmbeddedSectionContentDto

internal class HandleRenderViewStateFunction(
  private val content: UiObject<EmbeddedSectionContent, EmbeddedSectionContentDto>,
  private val instance: MicrogramInstance,
) : suspend (EmbeddedSectionViewState) -> EmbeddedSectionViewState {
  /**
   * The incoming viewState is never read, so every call yields a fresh Success.
   */
  override suspend operator fun invoke(viewState: EmbeddedSectionViewState): EmbeddedSectionViewState = EmbeddedSectionViewState.Success(
    content,
    instance.component.resourceLoader,
  )
}
