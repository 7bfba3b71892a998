package com.robinhood.android.navigation.deeplink

/**
 * Outcome computed from a resolved deep link before any navigation occurs.
 */
sealed class RedirectAction {
    /**
     * This is the only outcome chosen when intents are non-empty.
     */
    data object LaunchIntents : RedirectAction()
    data object GoToWelcome : RedirectAction()
    data object GoToMain : RedirectAction()
    data object DoNothing : RedirectAction()
}
