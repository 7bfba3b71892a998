package com.robinhood.shared.common.singular.events

import com.robinhood.prefs.BooleanPreference
import dev.zacsweers.metro.Inject

/**
 * Logs the Singular `first_funded` event for RHS accounts.
 *
 * Uses a persistent flag to ensure the event fires only once per device.
 */
class FirstFundedEventLogger @Inject constructor(
    private val singularEventLogger: SingularEventLogger,
    @FirstFundedTrackingPref private val attemptedPref: BooleanPreference
) {

    /**
     * Logs the first_funded event to Singular if it hasn't been logged before.
     * Safe to call multiple times - will only fire Singular event once per device.
     *
     * The event is logged first, and only marked as attempted if logging succeeds.
     */
    @Synchronized
    fun logIfNeeded(isRhsAccount: Boolean) {
        // A non-RHS call returns before the flag is read or written, so a later call with an RHS
        // account can still log.
        if (!isRhsAccount) return
        // @Synchronized keeps this check and the set below atomic per instance, so concurrent
        // callers cannot both log.
        if (attemptedPref.get()) return

        // Log the event first - only mark as attempted if it succeeds
        singularEventLogger.logEvent("first_funded")
        attemptedPref.set(true)
    }

    companion object {
        // Singular event name for the first funding
        private const val FIRST_FUNDED_EVENT = "first_funded"
    }
}
