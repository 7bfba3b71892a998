/*
 * Sends the channel type a support access token is requested for.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.io.IOException

@JsonClass(generateAdapter = true)
data class SupportAccessTokenRequest(
    val channel_type: ChannelType,
)
