/*
 * Request body that carries a single SupportChatOperationType; Moshi generates its adapter.
 */
package com.robinhood.models.api.pathfinder.messaging

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportChatUpdateRequest(
    val operation: SupportChatOperationType,
)
