package com.robinhood.shared.common.singular.events

import dev.zacsweers.metro.Qualifier

/**
 * Qualifier for the preference tracking whether the first_funded event was attempted.
 * Uses persistent storage to survive app restarts and prevent duplicate events.
 */
@Qualifier
annotation class FirstFundedTrackingPref
