/*
 * Pairs the badge result flag with whether a critical badge applies.
 */
package com.robinhood.models.db

data class InboxBadge(
        val result: Boolean,
        val shouldCriticalBadge: Boolean
)
