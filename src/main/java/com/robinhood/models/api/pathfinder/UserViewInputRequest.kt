package com.robinhood.models.api.pathfinder

/** The body that sends a user's input on the page of state [sequence]; UserViewInputRequestAdapterFactory writes it. */
data class UserViewInputRequest(
    val sequence: Int,
    val user_input: UserViewInput,
)
