package com.robinhood.android.deeplink.target.matcher

import android.net.Uri
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.shared.app.type.AppType
import dagger.Lazy
import dev.zacsweers.metro.Inject

/**
 * Matches a link under one of the app's supported URIs to the IDL target of its route. Only
 * targets whose message lists this app's type are routed; a route registered twice throws
 * IllegalStateException on the first match.
 */
@Inject
class IdlDeeplinkTargetMatcher(
    private val idlDeeplinkSetLazy: Lazy<Set<IdlDeeplinkTarget<*>>>,
    private val supportedUris: Set<RhDeeplinkSupportedUri>,
    private val appType: AppType,
) : DeeplinkTargetMatcher<IdlDeeplinkTarget<*>> {

    private val deeplinkTargets: Map<String, IdlDeeplinkTarget<*>> by lazy {
        LinkedHashMap<String, IdlDeeplinkTarget<*>>().apply {
            idlDeeplinkSetLazy.get().filter { appType in it.idl.deeplinkSupportedAppTypes }.forEach { target ->
                check(!containsKey(target.path)) { "Duplicate route found: `${target.path}`" }
                this[target.path] = target
            }
        }
    }

    override fun match(uri: Uri): IdlDeeplinkTarget<*>? =
        supportedUris.firstNotNullOfOrNull { it.routeFor(uri) }?.let(deeplinkTargets::get)
}
