package com.robinhood.shared.common.microgramdeeplinklaunch

import android.content.Context
import android.net.Uri
import com.robinhood.android.navigation.Navigator
import com.robinhood.microgram.deeplink.DeeplinkService
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import microgram.android.service.providedBy

/**
 * The host service through which a microgram opens the app's deeplinks, with the app's [Navigator] from [context].
 * The microgram runtime hands its calls here as the extension [getExtension] gives it.
 */
class RealMicrogramDeeplinkService(
    private val context: Context,
    private val navigator: Navigator,
) : DeeplinkService {

    override suspend fun openDeeplink(deeplink: String) {
        open(deeplink, shouldClearTop = null)
    }

    /** With [alwaysPresentOnTop] the link's screen opens over the current ones, closing none. */
    override suspend fun openDeeplinkWithOptions(deeplink: String, alwaysPresentOnTop: Boolean) {
        open(deeplink, shouldClearTop = if (alwaysPresentOnTop) false else null)
    }

    /** The screens above an existing instance of the link's screen close before it shows. */
    override suspend fun dismissAndThenOpenDeeplink(deeplink: String) {
        open(deeplink, shouldClearTop = true)
    }

    private suspend fun open(deeplink: String, shouldClearTop: Boolean?) = withContext(Dispatchers.Main) {
        navigator.handleDeepLink(context, Uri.parse(deeplink), shouldClearTop = shouldClearTop)
    }

    companion object {
        fun getExtension(context: Context, navigator: Navigator): Pair<KClass<*>, Any> =
            DeeplinkService::class.providedBy(RealMicrogramDeeplinkService(context, navigator))
    }
}
