/*
 * Builds the ordered intents to launch after signup. The main activity always comes first, then
 * any intents resolved from the deeplink, then the post-onboarding screen, which is added only for
 * GOLDEN_EAGLE. For example, GOLDEN_EAGLE with no deeplink gives main followed by post-onboarding.
 */
package com.robinhood.shared.postonboarding.contracts

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.robinhood.android.home.contracts.MainActivityIntentKey
import com.robinhood.android.navigation.DeepLinkOrigin
import com.robinhood.android.navigation.Navigator
import com.robinhood.shared.app.type.AppType

fun Activity.buildPostSignupIntents(
    navigator: Navigator,
    appType: AppType,
    deeplink: Uri?,
): Array<Intent> {
    val intents = mutableListOf<Intent>()

    // CLEAR_TOP together with SINGLE_TOP reuses an existing main activity and removes the
    // activities above it, instead of stacking a second copy.
    navigator.createIntent(this, MainActivityIntentKey)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .let(intents::add)

    if (deeplink != null) {
        intents.addAll(navigator.resolveDeepLink(this, deeplink, true, DeepLinkOrigin.Internal))
    }

    if (appType == AppType.GOLDEN_EAGLE) {
        navigator.createIntent(this, PostOnboardingIntentKey)
            .let(intents::add)
    }

    return intents.toTypedArray()
}
