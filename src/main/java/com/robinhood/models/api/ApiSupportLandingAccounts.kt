package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.PathfinderAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent

/**
 * The accounts of the support landing page as the server sends them, in list order (the content of the
 * `support_landing_account_content` aux context); the UI form is [com.robinhood.models.ui.SupportLandingAccounts].
 */
data class ApiSupportLandingAccounts(
    val accounts: List<Account>,
) {
    data class Account(
        val display_name: String?,
        val account_number: String?,
        val account_content: List<UIComponent<PathfinderAction>>,
        val account_footer: List<UIComponent<PathfinderAction>>,
    )
}
