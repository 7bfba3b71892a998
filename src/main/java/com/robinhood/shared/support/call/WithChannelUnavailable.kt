/*
 * Returns the view state with loading ended and the channel-unavailable dialog set, carrying the
 * given channel data.
 */
package com.robinhood.shared.support.call

import com.robinhood.shared.support.call.channelavailability.UnavailableChannelData

internal fun ContactUsStatusViewState.withChannelUnavailable(
    unavailableChannelData: UnavailableChannelData
): ContactUsStatusViewState =
    copy(
        isLoading = false,
        dialogState = DialogState.ChannelUnavailable(unavailableChannelData)
    )
