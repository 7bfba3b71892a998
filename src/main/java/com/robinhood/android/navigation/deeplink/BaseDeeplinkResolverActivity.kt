package com.robinhood.android.navigation.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.robinhood.android.common.perf.OneTimeUsePerfTrace
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.home.contracts.MainActivityIntentKey
import com.robinhood.android.navigation.DeepLink
import com.robinhood.android.navigation.DeepLinkResolver
import com.robinhood.shared.user.contracts.WelcomeIntentKey
import dev.zacsweers.metro.HasMemberInjections
import kotlinx.coroutines.launch

/**
 * An Activity with no screen of its own that opens the link it was started with ([deepLinkUri]) through
 * [deepLinkResolver], then finishes. The screens the link opens get the link in their extras.
 */
@HasMemberInjections
abstract class BaseDeeplinkResolverActivity : BaseActivity() {

    abstract val deepLinkResolver: DeepLinkResolver

    /** The link to open; the started Intent's data. */
    open val deepLinkUri: Uri?
        get() = intent.data

    /** Opened from outside the app, logged in or not. */
    override fun requiresAuthentication(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val uri = deepLinkUri
        if (uri == null) {
            redirect(RedirectAction.GoToMain.takeIf { sessionAuthManager.isLoggedIn() } ?: RedirectAction.GoToWelcome)
            return
        }
        lifecycleScope.launch {
            val deepLink = deepLinkResolver.resolve(uri)
            // The screens are built outside this Activity, which finishes: a target adds the screens beneath its own.
            val (intents, doNothingOnEmptyIntents) =
                resolveDeeplinkIntents(deepLink, applicationContext, uri, deepLinkResolver, OneTimeUsePerfTrace(LOAD_TIME_TRACE))
            val action = determineRedirectAction(intents.isEmpty(), doNothingOnEmptyIntents, sessionAuthManager.isLoggedIn())
            if (action == RedirectAction.LaunchIntents) {
                addIntentFlagAndDeepLinkData(intent, intents, deepLink.shouldClearTop)
                startActivities(intents)
                finish()
            } else {
                redirect(action)
            }
        }
    }

    private fun redirect(action: RedirectAction) {
        when (action) {
            RedirectAction.GoToMain -> navigator.startActivity(this, MainActivityIntentKey, clearTop = true)
            RedirectAction.GoToWelcome -> navigator.startActivity(this, WelcomeIntentKey, clearTop = true)
            RedirectAction.DoNothing, RedirectAction.LaunchIntents -> Unit
        }
        finish()
    }

    private companion object {
        const val LOAD_TIME_TRACE = "deeplink_load_time"
    }
}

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
