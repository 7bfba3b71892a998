/*
 * Semantics lambda that publishes the measurer as the design-info provider. Pass it wherever a
 * SemanticsPropertyReceiver block is expected.
 */
package com.robinhood.compose.bento.component.cards

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoSemantics(
  private val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
    semanticsPropertyReceiver.designInfoProvider = measurer
  }
}
