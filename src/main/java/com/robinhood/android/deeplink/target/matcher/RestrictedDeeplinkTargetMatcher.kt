/*
 * Resolves a URI to a restricted deeplink target. It reads the URI's route under the
 * ROBINHOOD_RESTRICTED kind and looks that route up in a map keyed by path, which is built once
 * from the injected set.
 */
package com.robinhood.android.deeplink.target.matcher

import android.net.Uri
import com.robinhood.android.deeplink.RestrictedDeeplinkTarget
import com.robinhood.idl.RhDeeplinkSupportedUri
import dagger.Lazy
import dev.zacsweers.metro.Inject
import java.util.LinkedHashMap

@Inject
class RestrictedDeeplinkTargetMatcher(
    private val restrictedDeeplinkSetLazy: Lazy<Set<RestrictedDeeplinkTarget>>,
) : DeeplinkTargetMatcher<RestrictedDeeplinkTarget> {

    /**
     * Built on the first match call. Two targets with the same path make it throw
     * IllegalStateException.
     */
    private val deeplinkTargets: Map<String, RestrictedDeeplinkTarget> by lazy {
        LinkedHashMap<String, RestrictedDeeplinkTarget>().apply {
            restrictedDeeplinkSetLazy.get().forEach { restrictedDeeplinkTarget ->
                check(!containsKey(restrictedDeeplinkTarget.path)) {
                    "Duplicate route found: `${restrictedDeeplinkTarget.path}`"
                }

                this[restrictedDeeplinkTarget.path] = restrictedDeeplinkTarget
            }
        }
    }

    /**
     * Returns null when routeFor gives null or when no target has that path.
     */
    override fun match(uri: Uri): RestrictedDeeplinkTarget? =
        RhDeeplinkSupportedUri.ROBINHOOD_RESTRICTED.routeFor(uri)?.let(deeplinkTargets::get)
}
