/*
 * Maps the ANDROID_DEFAULT in-app deeplink path to the welcome screen. The target is marked as a
 * root deeplink, and the navigator builds the intent from the deeplink context.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.InAppDeeplinkPath
import com.robinhood.android.deeplink.InAppDeeplinkTarget
import com.robinhood.shared.user.contracts.WelcomeIntentKey

object AndroidDefaultDeeplinkTarget : InAppDeeplinkTarget(
    path = InAppDeeplinkPath.ANDROID_DEFAULT.path,
    isRootDeeplink = true,
) {
    override fun getIntents(deeplinkContext: DeeplinkContext): Array<Intent> {
        // Returns a one-element array, with no main intent placed ahead of the welcome intent.
        return arrayOf(
            deeplinkContext.navigator.createIntent(
                context = deeplinkContext.context,
                intentKey = WelcomeIntentKey,
            )
        )
    }
}
