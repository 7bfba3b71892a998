/*
 * Holds the user UUID and flow id of an SMS-challenge page context.
 */
package com.robinhood.models.api.pathfinder.contexts

import java.util.UUID

data class ApiSmsChallengeContext(
    val user_uuid: UUID,
    val flow_id: String,
)
