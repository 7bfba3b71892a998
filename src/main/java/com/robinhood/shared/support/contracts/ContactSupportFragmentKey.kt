package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The contact-support screens. Only the triage flow, which asks what the user needs help with, is
 * opened by code in this build.
 */
sealed interface ContactSupportFragmentKey : FragmentKey {
    /** [routingBucket]: where the inquiry that the flow starts goes (none: a new issue). */
    @Parcelize
    data class TriageFlow(val routingBucket: SupportBreadcrumbResolver? = null) : ContactSupportFragmentKey

    /**
     * The one contact-support screen whose web storage is kept (see shouldClearWebStorage). Nothing
     * reads a field of it, so it carries none.
     */
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
    @Parcelize
    data object Sassy : ContactSupportFragmentKey
}
