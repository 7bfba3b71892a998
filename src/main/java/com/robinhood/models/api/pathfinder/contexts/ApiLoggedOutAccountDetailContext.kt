/*
 * Holds the single topic string of a logged-out account-detail context.
 */
package com.robinhood.models.api.pathfinder.contexts

data class ApiLoggedOutAccountDetailContext(
    val topic: String,
)
