package com.robinhood.android.deeplink.resolver

import android.net.Uri
import com.robinhood.analytics.DeeplinkEventLogger
import com.robinhood.android.deeplink.DeeplinkTarget
import com.robinhood.android.navigation.DeepLink
import com.robinhood.android.navigation.DeepLinkResolver
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.regiongate.RegionGateProvider
import com.robinhood.experiments.Experiment
import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.utils.ReleaseVersion
import timber.log.Timber

/**
 * The part of a [DeepLinkResolver] that does not depend on which targets it matches: the log-in hold, the
 * experiment and region-gate reroutes (both to [RootDeeplinkTarget]) and the match logging.
 */
abstract class BaseRealDeepLinkResolver(
    private val releaseVersion: ReleaseVersion,
) : DeepLinkResolver {

    abstract val navigator: Navigator
    abstract val experimentsStore: ExperimentsStore
    abstract val regionGateProvider: RegionGateProvider
    abstract val eventLogger: DeeplinkEventLogger
    abstract val authManagerLazy: dagger.Lazy<AuthManager>

    override fun resolve(uri: Uri): DeepLink {
        val target = match(uri)
        val blocked = target != null && target.requireAuthentication && !authManagerLazy.get().isLoggedIn()
        return DeepLink(target, navigator, blockedByLogin = blocked)
    }

    override suspend fun rerouteExperiment(deepLink: DeepLink): DeepLink {
        val experiment = deepLink.target?.experiment as? Experiment<*> ?: return deepLink
        return if (experimentsStore.getState(experiment, true)) deepLink else rootLink()
    }

    override suspend fun rerouteRegionGate(deepLink: DeepLink): DeepLink {
        // A link held behind the log-in is checked once the user is logged in, when the link is opened again.
        if (deepLink.blockedByLogin) return deepLink
        val gates = deepLink.target?.regionGates ?: return deepLink
        return if (gates.all { regionGateProvider.getRegionGateState(it) }) deepLink else rootLink()
    }

    private fun rootLink() = DeepLink(RootDeeplinkTarget, navigator)

    /** Reports a link that no target answers, with the app version that could not open it. */
    protected fun reportMalformedDeeplink(uri: Uri) {
        Timber.w("No deeplink target answers %s (app %s, %d)", uri, releaseVersion.versionName, releaseVersion.versionCode)
    }

    protected fun logMatchFailure(uri: Uri) {
        eventLogger.logDeeplinkMatchFailure(uri)
    }

    protected fun logMatchSuccess(uri: Uri, match: DeeplinkTarget) {
        Timber.d("match: uri=%s → %s", uri, match)
        eventLogger.logDeeplinkMatchSuccess(uri)
    }
}
