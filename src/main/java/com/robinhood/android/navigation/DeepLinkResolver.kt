package com.robinhood.android.navigation

import android.net.Uri
import com.robinhood.android.deeplink.DeeplinkTarget

/**
 * Resolves a link to the [DeeplinkTarget] of the app that answers it, then reroutes it by the target's
 * experiment and region gates.
 */
interface DeepLinkResolver {
    /** The target that answers [uri]; null when none does (the miss is reported and logged). */
    fun match(uri: Uri): DeeplinkTarget?

    /** Whether a target answers [uri], without reporting or logging. */
    fun isSupported(uri: Uri): Boolean

    /** [uri] resolved through [match], held behind the log-in when its target needs a logged-in user. */
    fun resolve(uri: Uri): DeepLink

    /** [deepLink], or the root link when its target's experiment is off for this user. */
    suspend fun rerouteExperiment(deepLink: DeepLink): DeepLink

    /** [deepLink], or the root link when the user does not pass one of its target's region gates. */
    suspend fun rerouteRegionGate(deepLink: DeepLink): DeepLink
}
