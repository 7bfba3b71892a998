/*
 * Shows the confirmation composable full screen inside a fragment with its toolbar hidden, and
 * both close actions finish the host activity.
 */
package com.robinhood.velrera.transfers.hub

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class BankAccountLinkedConfirmationFragment : Hammer_BankAccountLinkedConfirmationFragment() {

  override val toolbarVisible: Boolean = false

  @Composable
  override fun ComposeContent() {
    val activity = requireActivity()
    // The bound reference is remembered per activity, so recompositions keep passing the same
    // callback instance.
    val finishActivityReference = remember(activity) { activity::finish }
    BankAccountLinkedConfirmationComposable(
      onCloseClick = finishActivityReference,
      modifier = Modifier.fillMaxSize(),
    )
  }
}
