/*
 * Renders a ComposeErrorHandler.DialogState as a BentoAlertDialog in which both buttons and an
 * outside dismiss call the same onDismiss, leaving it to the caller to clear the state, for
 * example with dismissDialog.
 */
package com.robinhood.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.robinhood.android.common.R
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.utils.resource.getString

@Composable
fun ErrorDialog(
    dialogState: ComposeErrorHandler.DialogState,
    onDismiss: () -> Unit
) {
  // The primary button falls back to the OK label when no text is given, and the secondary button
  // appears only when its text is set.
  BentoAlertDialog(
      title = dialogState.title.getString(),
      body = dialogState.body,
      primaryButton = BentoAlertButton(
          text = dialogState.primaryButtonText?.getString() ?: stringResource(R.string.general_label_ok),
          onClick = onDismiss
      ),
      secondaryButton = dialogState.secondaryButtonText?.let { text ->
        BentoAlertButton(
            text = text.getString(),
            onClick = onDismiss
        )
      },
      onDismissRequest = onDismiss
  )
}
