/*
 * Holds the user UUID that an email-challenge page context carries.
 */
package com.robinhood.models.api.pathfinder.contexts

import java.util.UUID

data class ApiEmailChallengeContext(
    val user_uuid: UUID,
)
