/*
 * Resolves an incoming URI to one of an injected set of custom applink targets by registering each
 * target's path with an Android UriMatcher under several hosts. The set is read lazily twice: once
 * to build an immutable list and once to give each target its iteration index as its match code.
 * The index of a target in the list therefore equals its code, and match maps a code back to its
 * target, or returns null when nothing fits.
 */
package com.robinhood.android.deeplink.target.matcher

import android.content.UriMatcher
import android.net.Uri
import com.robinhood.android.deeplink.CustomApplinkDeeplinkTarget
import dagger.Lazy
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.toImmutableList

class CustomApplinkDeeplinkTargetMatcher @Inject constructor(
    private val customApplinkDeeplinkSetLazy: Lazy<Set<@JvmSuppressWildcards CustomApplinkDeeplinkTarget<*>>>,
) : DeeplinkTargetMatcher<CustomApplinkDeeplinkTarget<*>> {

    private val deeplinkTargets by lazy { customApplinkDeeplinkSetLazy.get().toImmutableList() }

    /**
     * Built on first match; each target's position in the set becomes its code, registered under
     * every host by updateMatcherFromPath.
     */
    private val uriMatcher by lazy {
        UriMatcher(UriMatcher.NO_MATCH).apply {
            customApplinkDeeplinkSetLazy.get().forEachIndexed { i, applinkDeeplinkTarget ->
                updateMatcherFromPath(applinkDeeplinkTarget.path, i)
            }
        }
    }

    override fun match(uri: Uri): CustomApplinkDeeplinkTarget<*>? {
        return when (val i = uriMatcher.match(uri)) {
            // NO_MATCH was passed as the root code, so any URI that no registered pattern fits
            // returns it and yields null.
            UriMatcher.NO_MATCH -> null
            else -> deeplinkTargets.getOrNull(i)
        }
    }

    // Registers the path under every supported applink host.
    internal fun UriMatcher.updateMatcherFromPath(path: String, index: Int) {
        addURI(URL_BASE, path, index)
        addURI(ALTERNATE_URL_BASE, path, index)
        addURI(JOINDOT_URL_BASE, path, index)
        addURI(GIFT_URL_BASE, path, index)
        addURI(DEPOSIT_URL_BASE, path, index)
        addURI(SHARE_URL_BASE, path, index)
    }

    companion object {
        const val URL_BASE = "brokerage.example"
        const val ALTERNATE_URL_BASE = "www.brokerage.example"
        const val JOINDOT_URL_BASE = "join.brokerage.example"
        const val GIFT_URL_BASE = "gift.brokerage.example"
        const val DEPOSIT_URL_BASE = "deposit.brokerage.example"
        const val SHARE_URL_BASE = "share.brokerage.example"
        const val CDN_URL_BASE = "cdn.brokerage.example"

        /**
         * Lists the same six hosts that updateMatcherFromPath registers; CDN_URL_BASE is not among
         * them.
         */
        val customApplinkUrlBaseList = listOf(
            URL_BASE, ALTERNATE_URL_BASE, JOINDOT_URL_BASE,
            GIFT_URL_BASE, DEPOSIT_URL_BASE, SHARE_URL_BASE
        )
    }
}
