/*
 * The sender of a socket chat message, identified by its participant type.
 */
package com.robinhood.models.supportchat.api

import com.robinhood.shared.models.chat.common.api.ParticipantType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSocketSenderAttribute(
    val type: ParticipantType,
)
