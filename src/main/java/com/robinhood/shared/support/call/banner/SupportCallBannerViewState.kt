package com.robinhood.shared.support.call.banner

import com.robinhood.models.ui.Issue

/**
 * What the support call banner shows: the user's open [issue] (none: no banner), whether the user
 * is logged in, and the state of its cancel action.
 */
data class SupportCallBannerViewState(
    val issue: Issue? = null,
    val isLoggedIn: Boolean = false,
    val showCancel: Boolean = false,
    val isCanceling: Boolean = false,
)
