/*
 * Events the SMS challenge emits: a dialog with title, body and a proceed-on-dismiss flag, or a
 * thrown error.
 */
package com.robinhood.android.lib.stepupverification.challenge.sms

import com.robinhood.utils.resource.StringResource

sealed interface SmsChallengeEvent {
  data class ShowDialog(
    val title: StringResource,
    val body: StringResource,
    val proceedOnDismiss: Boolean = false,
  ) : SmsChallengeEvent

  data class Error(val throwable: Throwable) : SmsChallengeEvent
}
