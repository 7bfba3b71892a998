/*
 * Holds one account's optional display name and number, plus the server-driven content and footer
 * components shown for it.
 */
package com.robinhood.models.ui

import com.robinhood.models.serverdriven.experimental.api.PathfinderAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent

data class SupportLandingAccount(
    val displayName: String?,
    val accountNumber: String?,
    val accountContent: List<UIComponent<PathfinderAction>>,
    val accountFooter: List<UIComponent<PathfinderAction>>,
)
