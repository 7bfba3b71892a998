package com.robinhood.android.deeplink

import android.net.Uri
import com.robinhood.android.deeplink.config.DeeplinkConfig
import com.robinhood.android.regiongate.RegionGate
import com.robinhood.experiments.ExperimentDeclaration

/**
 * Targets that handle an in-app deeplink.
 */
abstract class InAppDeeplinkTarget(
    override val path: String,
    override val requireAuthentication: Boolean = true,
    override val experiment: ExperimentDeclaration<*>? = null,
    override val isLongRunning: Boolean = false,
    override val regionGates: Set<RegionGate>? = null,
    override val shouldClearTop: Boolean = true,
    override val doNothingOnEmptyIntents: Boolean = false,
    val isRootDeeplink: Boolean = false,
    /** Its intents are started as soon as the link resolves; the resolver starts every target's so. */
    val launchOnSubscribe: Boolean = false,
) : DeeplinkTarget {

    /**
     * No authority is set, and the path is added as one encoded segment. The scheme comes from
     * DeeplinkConfig, not DeepLinkPath.
     */
    fun toUri(): Uri {
        return Uri.Builder()
            .scheme(DeeplinkConfig.scheme)
            .appendPath(path)
            .build()
    }

    override fun toString() =
        "${this::class.simpleName ?: this::class.toString()}(path = \"$path\")"

    /**
     * In-app targets never report themselves as deprecated.
     */
    override val deprecated: Boolean
        get() = false
}
