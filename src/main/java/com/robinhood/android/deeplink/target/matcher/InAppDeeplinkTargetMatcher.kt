/*
 * Resolves URIs that use the configured in-app scheme to targets keyed by their exact path. The
 * injected set becomes a map on first use, and building it throws IllegalStateException if two
 * targets share a path. Other schemes give null.
 */
package com.robinhood.android.deeplink.target.matcher

import android.net.Uri
import com.robinhood.android.deeplink.InAppDeeplinkTarget
import com.robinhood.android.deeplink.config.DeeplinkConfig
import dagger.Lazy
import dev.zacsweers.metro.Inject

class InAppDeeplinkTargetMatcher @Inject constructor(
    private val inAppDeeplinkSetLazy: Lazy<Set<@JvmSuppressWildcards InAppDeeplinkTarget>>,
) : DeeplinkTargetMatcher<InAppDeeplinkTarget> {

    private val deeplinkTargets by lazy {
        buildMap {
            inAppDeeplinkSetLazy.get().forEach { target ->
                check(!containsKey(target.path)) { "Duplicate route found: `${target.path}`" }
                put(target.path, target)
            }
        }
    }

    override fun match(uri: Uri): InAppDeeplinkTarget? {
        return if (DeeplinkConfig.scheme == uri.scheme) {
            val uriString = uri
                .buildUpon()
                .clearQuery()
                .fragment(null)
                .toString()
            val path = uriString
                .substringAfter("${DeeplinkConfig.scheme}://")
                .trim('/')
            deeplinkTargets[path]
        } else {
            null
        }
    }
}
