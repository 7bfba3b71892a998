package com.robinhood.shared.store.history.prefs

/**
 * Stores whether a history item preview is in an expanded or collapsed state,
 * keyed by a preference key.
 */
interface HistoryPreviewPreferences {
    /**
     * Keys that were never set read as expanded in RealHistoryPreviewPreferences.
     */
    fun getExpandedState(prefKey: String): Boolean
    fun setExpandedState(prefKey: String, isExpanded: Boolean)
}
