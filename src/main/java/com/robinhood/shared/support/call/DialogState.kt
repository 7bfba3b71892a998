/*
 * Lists the dialogs a screen can be in: None means no dialog, and only ChannelUnavailable carries
 * data, an UnavailableChannelData.
 */
package com.robinhood.shared.support.call

import com.robinhood.shared.support.call.channelavailability.UnavailableChannelData

internal sealed interface DialogState {
  data object None : DialogState
  data object CancelConfirmation : DialogState
  data object CancelFailed : DialogState
  data object RequeueFailed : DialogState
  data class ChannelUnavailable(val data: UnavailableChannelData) : DialogState
}
