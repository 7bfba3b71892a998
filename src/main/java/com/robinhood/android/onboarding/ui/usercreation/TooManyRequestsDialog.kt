/*
 * Shows an alert telling the user there were too many requests, with a single okay button.
 */
package com.robinhood.android.onboarding.ui.usercreation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.robinhood.android.onboarding.R
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs

@Composable
internal fun TooManyRequestsDialog(onDismiss: () -> Unit) {
  // The okay button and any dismiss request both call onDismiss. This composable keeps no shown
  // flag of its own, so the caller must stop showing it in that callback.
  BentoAlertDialog(
    title = stringResource(R.string.golden_eagle_user_creation_too_many_requests_error_title),
    body = BentoAlertDialogs.Body.Text(
      stringResource(R.string.golden_eagle_user_creation_too_many_requests_error_message),
    ),
    primaryButton = BentoAlertButton(
      text = stringResource(com.robinhood.android.common.R.string.general_label_okay),
      onClick = onDismiss,
    ),
    onDismissRequest = onDismiss,
  )
}
