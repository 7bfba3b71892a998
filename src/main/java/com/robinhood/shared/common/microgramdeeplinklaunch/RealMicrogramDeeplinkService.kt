package com.robinhood.shared.common.microgramdeeplinklaunch

import android.content.Context
import com.robinhood.android.navigation.Navigator
import kotlin.reflect.KClass
import microgram.android.service.providedBy

/**
 * Stand-in: the host service through which a microgram opens deeplinks with the app's [Navigator].
 * This build has no microgram runtime (see RealMicrogramManager), so no microgram calls it.
 */
class RealMicrogramDeeplinkService(
    private val context: Context,
    private val navigator: Navigator,
) {
    companion object {
        fun getExtension(context: Context, navigator: Navigator): Pair<KClass<*>, Any> =
            RealMicrogramDeeplinkService::class.providedBy(RealMicrogramDeeplinkService(context, navigator))
    }
}
