package com.robinhood.models.db.matcha

/**
 * A user found by a P2P search, as the search results show it.
 */
data class MatchaSearchUser(
    val userId: String,
    val username: String?,
    val name: String,
    val profilePictureUrl: String?,
)
