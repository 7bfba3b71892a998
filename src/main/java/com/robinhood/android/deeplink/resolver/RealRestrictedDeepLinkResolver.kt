/*
 * Resolves deep link URIs through a restricted target matcher and supplies the dependencies that
 * BaseRealDeepLinkResolver asks for. Every dependency is held as a dagger.Lazy and fetched through
 * a getter, so none is created until a resolver call needs it. match reports and logs an unmatched
 * URI and returns null. It replaces a deprecated match with RootDeeplinkTarget, and logs any other
 * match as a success. isSupported runs the same matcher without that reporting or logging.
 */
package com.robinhood.android.deeplink.resolver

import android.net.Uri
import com.robinhood.analytics.DeeplinkEventLogger
import com.robinhood.android.deeplink.DeeplinkTarget
import com.robinhood.android.deeplink.target.matcher.RestrictedDeeplinkTargetMatcher
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.regiongate.RegionGateProvider
import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.utils.ReleaseVersion
import dev.zacsweers.metro.Inject
import timber.log.Timber

/**
 * Implementation of DeepLinkResolver which resolves through the restricted deeplink target matcher.
 */
@Inject
class RealRestrictedDeepLinkResolver(
        private val navigatorLazy: dagger.Lazy<Navigator>,
        private val experimentsStoreLazy: dagger.Lazy<ExperimentsStore>,
        private val regionGateProviderLazy: dagger.Lazy<RegionGateProvider>,
        private val eventLoggerLazy: dagger.Lazy<DeeplinkEventLogger>,
        override val authManagerLazy: dagger.Lazy<AuthManager>,
        private val restrictedMatcherLazy: dagger.Lazy<RestrictedDeeplinkTargetMatcher>,
        releaseVersion: ReleaseVersion,
) : BaseRealDeepLinkResolver(releaseVersion) {

    /**
     * Each getter calls get() on every read, and dagger.Lazy hands back the same instance after
     * the first call.
     */
    override val navigator: Navigator get() = navigatorLazy.get()

    override val experimentsStore: ExperimentsStore get() = experimentsStoreLazy.get()

    override val regionGateProvider: RegionGateProvider get() = regionGateProviderLazy.get()

    override val eventLogger: DeeplinkEventLogger get() = eventLoggerLazy.get()

    private val restrictedMatcher: RestrictedDeeplinkTargetMatcher get() = restrictedMatcherLazy.get()

    override fun match(uri: Uri): DeeplinkTarget? {
        // The return inside run exits match itself. An unmatched URI is therefore reported as
        // malformed and logged as a failure before null comes back.
        val match = restrictedMatcher.match(uri) ?: run {
            reportMalformedDeeplink(uri)
            logMatchFailure(uri)
            return null
        }
        // Deprecated targets fall back to the root target.
        if (match.deprecated) {
            Timber.d("match: uri=$uri → deprecated, redirecting to ${RootDeeplinkTarget::class.simpleName}")
            return RootDeeplinkTarget
        }
        // Success is logged only for matches that are not deprecated, because the deprecated
        // branch has already returned.
        logMatchSuccess(uri, match)
        return match
    }

    /**
     * Runs the matcher again but skips the reporting and logging done in match.
     */
    override fun isSupported(uri: Uri) = restrictedMatcher.match(uri) != null
}
