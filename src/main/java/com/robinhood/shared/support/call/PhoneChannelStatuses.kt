package com.robinhood.shared.support.call

import com.robinhood.models.api.PhoneChannelStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

// Emits the channel status of each state's issue, skipping states that have none
internal fun Flow<ContactUsStatusViewState>.phoneChannelStatuses(): Flow<PhoneChannelStatus> {
    // filterIsInstance drops null statuses and any status that is not a PhoneChannelStatus.
    return map { it.issue?.channelStatus }.filterIsInstance<PhoneChannelStatus>()
}
