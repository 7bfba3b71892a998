/*
 * Collects rendered embedded section content and passes each item to the duxo's handleRender;
 * OnCreateStateFunction uses it to collect the embedded section view's state.
 */
package com.robinhood.android.microgramsdui

import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.microgram.sdui.EmbeddedSectionContent
import kotlinx.coroutines.flow.FlowCollector
import microgram.ui.v1.EmbeddedSectionContentDto

internal class OnCreateRenderCollector(
  private val duxo: EmbeddedSectionDuxo,
) : FlowCollector<UiObject<EmbeddedSectionContent, EmbeddedSectionContentDto>> {
  override suspend fun emit(value: UiObject<EmbeddedSectionContent, EmbeddedSectionContentDto>) {
    duxo.handleRender(value)
  }
}
