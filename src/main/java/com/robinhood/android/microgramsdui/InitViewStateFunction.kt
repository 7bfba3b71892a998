/*
 * Acts as a suspending state-to-state function that maps any embedded section view state to
 * Success.
 */
package com.robinhood.android.microgramsdui

import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.microgram.sdui.EmbeddedSectionContent
import microgram.ui.v1.EmbeddedSectionContentDto

internal class InitViewStateFunction(
  private val content: UiObject<EmbeddedSectionContent, EmbeddedSectionContentDto>,
  private val instance: MicrogramInstance,
) : suspend (EmbeddedSectionViewState) -> EmbeddedSectionViewState {
  /**
   * The viewState argument is ignored; the result depends only on the stored content and instance.
   */
  override suspend operator fun invoke(viewState: EmbeddedSectionViewState): EmbeddedSectionViewState = EmbeddedSectionViewState.Success(
    content,
    instance.component.resourceLoader,
  )
}
