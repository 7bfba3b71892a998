/*
 * Turns a link into a target by asking three matchers in turn, and the first non-null answer wins.
 * The base class wraps that answer with the log-in hold and the reroutes. Every collaborator
 * arrives as a dagger.Lazy and is fetched only when a property or a match needs it, so building
 * the resolver builds none of them. match logs the outcome and sends deprecated targets to
 * RootDeeplinkTarget. isSupported runs the same lookup without either of those steps.
 */
package com.robinhood.android.deeplink.resolver

import android.net.Uri
import com.robinhood.analytics.DeeplinkEventLogger
import com.robinhood.android.deeplink.DeeplinkTarget
import com.robinhood.android.deeplink.target.matcher.CustomApplinkDeeplinkTargetMatcher
import com.robinhood.android.deeplink.target.matcher.IdlDeeplinkTargetMatcher
import com.robinhood.android.deeplink.target.matcher.InAppDeeplinkTargetMatcher
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.regiongate.RegionGateProvider
import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.utils.ReleaseVersion
import dev.zacsweers.metro.Inject
import timber.log.Timber

/**
 * The app's [com.robinhood.android.navigation.DeepLinkResolver]: a link is matched against the IDL targets
 * (the app's schemes and app-link hosts), then the in-app targets, then the custom app links, as
 * [RealRestrictedDeepLinkResolver] matches the restricted ones.
 */
@Inject
class RealDeepLinkResolver(
    private val navigatorLazy: dagger.Lazy<Navigator>,
    private val experimentsStoreLazy: dagger.Lazy<ExperimentsStore>,
    private val regionGateProviderLazy: dagger.Lazy<RegionGateProvider>,
    private val eventLoggerLazy: dagger.Lazy<DeeplinkEventLogger>,
    override val authManagerLazy: dagger.Lazy<AuthManager>,
    private val idlMatcherLazy: dagger.Lazy<IdlDeeplinkTargetMatcher>,
    private val inAppMatcherLazy: dagger.Lazy<InAppDeeplinkTargetMatcher>,
    private val customApplinkMatcherLazy: dagger.Lazy<CustomApplinkDeeplinkTargetMatcher>,
    releaseVersion: ReleaseVersion,
) : BaseRealDeepLinkResolver(releaseVersion) {

    /**
     * The base class's abstract dependencies are read through their Lazy on each access.
     * dagger.Lazy hands back the same instance after the first get.
     */
    override val navigator: Navigator get() = navigatorLazy.get()

    override val experimentsStore: ExperimentsStore get() = experimentsStoreLazy.get()

    override val regionGateProvider: RegionGateProvider get() = regionGateProviderLazy.get()

    override val eventLogger: DeeplinkEventLogger get() = eventLoggerLazy.get()

    /**
     * A later matcher is asked only when the earlier ones return null. So a link that both the IDL
     * and in-app matchers answer goes to the IDL target.
     */
    private fun find(uri: Uri): DeeplinkTarget? =
        idlMatcherLazy.get().match(uri)
            ?: inAppMatcherLazy.get().match(uri)
            ?: customApplinkMatcherLazy.get().match(uri)

    /**
     * The base class's resolve calls this. A null result there gives a DeepLink with no target
     * that is not blocked by the log-in.
     */
    override fun match(uri: Uri): DeeplinkTarget? {
        val match = find(uri) ?: run {
            reportMalformedDeeplink(uri)
            logMatchFailure(uri)
            return null
        }
        // A deprecated match returns before logMatchSuccess, so only the debug line records it.
        if (match.deprecated) {
            Timber.d("match: uri=$uri → deprecated, redirecting to ${RootDeeplinkTarget::class.simpleName}")
            return RootDeeplinkTarget
        }
        logMatchSuccess(uri, match)
        return match
    }

    /**
     * With no logging and no deprecation check, a deprecated target's link still counts as
     * supported.
     */
    override fun isSupported(uri: Uri) = find(uri) != null
}
