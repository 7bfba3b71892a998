/*
 * Immutable pairing of a thread id with the text entered for that thread.
 */
package com.robinhood.models.db

data class InboxUserInput(
    val threadId: String,
    val text: String,
)
