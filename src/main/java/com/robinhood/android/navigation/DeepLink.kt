package com.robinhood.android.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.DeeplinkTarget
import com.robinhood.android.navigation.keys.DeepLinkIntentKey
import com.robinhood.shared.user.contracts.WelcomeIntentKey

/**
 * A link as a [DeepLinkResolver] resolved it: the [target] that answers it (null when none does), and
 * whether the user must log in first ([blockedByLogin]).
 */
class DeepLink(
    val target: DeeplinkTarget?,
    private val navigator: Navigator,
    val blockedByLogin: Boolean = false,
) {
    val doNothingOnEmptyIntents: Boolean
        get() = target?.doNothingOnEmptyIntents ?: false

    val shouldClearTop: Boolean
        get() = target?.shouldClearTop ?: true

    /**
     * The screens that open [uri]: the target's own, the welcome screen (where the user logs in) when the
     * target needs a logged-in user and there is none, or the unrecognized-link screen when no target answers.
     */
    fun getIntents(context: Context, uri: Uri): Array<Intent> = when {
        target == null -> arrayOf(navigator.createIntent(context, DeepLinkIntentKey.UnrecognizedDeepLink()))
        blockedByLogin -> arrayOf(navigator.createIntent(context, WelcomeIntentKey))
        else -> target.getIntents(DeeplinkContext(context, navigator, uri))
    }

    override fun toString() = "DeepLink(target = $target, blockedByLogin = $blockedByLogin)"
}
