package com.robinhood.shared.account.contracts.switcher

/**
 * A call to action of the account switcher that opens a deeplink: [uri] is the link the app's
 * navigator handles when it is tapped (RunDeeplinkCta).
 */
data class AccountSwitcherDeeplinkCta(
    val uri: String,
)
