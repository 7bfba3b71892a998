/*
 * Snackbar content for Material3 hosts, adding an optional icon and action callback to the message
 * and duration.
 */
package com.robinhood.compose.bento.component

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import com.robinhood.android.libdesignsystem.serverui.IconAsset

data class BentoSnackbarVisuals(
  override val message: String,
  val icon: IconAsset? = null,
  val actionText: String? = null,
  val onActionClicked: (() -> Unit)? = null,
  override val duration: SnackbarDuration = SnackbarDuration.Short
) : SnackbarVisuals {
  /**
   * Mirrors actionText into the label Material3 reads, where null shows no action button.
   */
  override val actionLabel = actionText
  override val withDismissAction = false
}
