package com.robinhood.android.deeplink

import com.robinhood.android.regiongate.RegionGate
import com.robinhood.experiments.ExperimentDeclaration

/**
 * A base [DeeplinkTarget] whose authentication, experiment and region gate restrictions
 * are set through the constructor.
 */
abstract class RestrictedDeeplinkTarget(
    override val path: String,
    override val requireAuthentication: Boolean = true,
    override val experiment: ExperimentDeclaration<*>? = null,
    override val isLongRunning: Boolean = false,
    override val regionGates: Set<RegionGate>? = null,
    override val shouldClearTop: Boolean = true,
    override val doNothingOnEmptyIntents: Boolean = false,
) : DeeplinkTarget {

    /**
     * Prints the concrete subclass and its path; a FooTarget with path "foo" gives FooTarget(path
     * = "foo").
     */
    override fun toString(): String {
        // Anonymous subclasses have no simpleName, so the KClass itself is printed instead.
        return "${this::class.simpleName ?: this::class}(path = \"$path\")"
    }
}
