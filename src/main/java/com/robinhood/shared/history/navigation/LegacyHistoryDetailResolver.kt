package com.robinhood.shared.history.navigation

/**
 * Picks the detail screen of a history entry that no [HistoryDetailResolver] handles. [Stub]
 * handles none of them.
 */
interface LegacyHistoryDetailResolver {
    object Stub : LegacyHistoryDetailResolver
}
