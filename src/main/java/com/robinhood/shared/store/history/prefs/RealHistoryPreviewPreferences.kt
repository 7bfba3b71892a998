/*
 * Reads and writes a history preview's expanded state as one entry in the qualified map
 * preference, keyed by the caller's preference key.
 */
package com.robinhood.shared.store.history.prefs

import com.robinhood.prefs.StringToBooleanMapPreference
import dev.zacsweers.metro.Inject

@Inject
class RealHistoryPreviewPreferences(
    @HistoryExpandedStatesPref private val historyExpandedStatesPref: StringToBooleanMapPreference,
) : HistoryPreviewPreferences {

    override fun getExpandedState(prefKey: String): Boolean {
        return historyExpandedStatesPref.get(prefKey, default = DEFAULT_EXPANDED_STATE)
    }

    override fun setExpandedState(prefKey: String, isExpanded: Boolean) {
        historyExpandedStatesPref.set(prefKey, isExpanded)
    }

    private companion object {
        /**
         * Passed as the default on reads, so a key that was never set reads as expanded until it
         * is collapsed.
         */
        private const val DEFAULT_EXPANDED_STATE = true
    }
}
