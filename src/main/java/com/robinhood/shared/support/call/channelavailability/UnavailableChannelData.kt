package com.robinhood.shared.support.call.channelavailability

/**
 * What the channel-unavailable dialog is shown for. No file reads a field of it, so it declares
 * none.
 */
class UnavailableChannelData
