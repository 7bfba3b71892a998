package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ChannelType

/**
 * Thrown when an issue arrives on another channel than the one its caller handles.
 */
class UnexpectedChannelTypeException(
    val expected: ChannelType,
    val actual: ChannelType,
) : IllegalStateException("Expected an issue of channel type $expected but got $actual")
