package com.robinhood.android.deeplink

import android.content.Intent
import com.robinhood.android.regiongate.RegionGate
import com.robinhood.experiments.ExperimentDeclaration

/**
 * A screen that a deeplink opens: the route it answers, the gates in front of it, and the
 * intents that open it.
 */
interface DeeplinkTarget {
    val path: String
    val requireAuthentication: Boolean
    val experiment: ExperimentDeclaration<*>?
    val isLongRunning: Boolean
    val shouldClearTop: Boolean
    val doNothingOnEmptyIntents: Boolean

    /** The region gates a user must pass for this target; null when it has none. */
    val regionGates: Set<RegionGate>?
        get() = null

    /** A deprecated target is still matched, and the resolver sends it to the root target. */
    val deprecated: Boolean
        get() = false

    fun getIntents(deeplinkContext: DeeplinkContext): Array<Intent>
}
