package com.robinhood.android.navigation.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.robinhood.android.common.perf.OneTimeUsePerfTrace
import com.robinhood.android.navigation.DeepLink
import com.robinhood.android.navigation.DeepLinkResolver

/**
 * Runs both reroutes and intent building inside the load-time trace. Returns the intents paired
 * with whether an empty result should leave the user where they are.
 */
suspend fun resolveDeeplinkIntents(
    deepLink: DeepLink,
    context: Context,
    uri: Uri,
    deepLinkResolver: DeepLinkResolver,
    loadTimeTrace: OneTimeUsePerfTrace,
): Pair<Array<Intent>, Boolean> {
    loadTimeTrace.start()
    // The experiment reroute runs first, so the region gate checks the link the experiment picked.
    val link = deepLinkResolver.rerouteExperiment(deepLink)
        .let { deepLinkResolver.rerouteRegionGate(it) }
    val intents = link.getIntents(context, uri)
    loadTimeTrace.stop()
    return intents to link.doNothingOnEmptyIntents
}

/**
 * Decides the redirect action once a deep link has been resolved.
 *
 * When no intents were produced, a link that opts into "do nothing on empty" stays put;
 * otherwise a logged-in user goes to main and a logged-out user goes to welcome.
 */
fun determineRedirectAction(
    intentsEmpty: Boolean,
    doNothingOnEmptyIntents: Boolean,
    isLoggedIn: Boolean,
): RedirectAction = when {
    // This branch must stay first so an opted-in link does nothing on empty intents, whatever the
    // login state.
    intentsEmpty && doNothingOnEmptyIntents -> RedirectAction.DoNothing
    intentsEmpty && isLoggedIn -> RedirectAction.GoToMain
    intentsEmpty && !isLoggedIn -> RedirectAction.GoToWelcome
    else -> RedirectAction.LaunchIntents
}
