/*
 * Builds and starts the intent that leaves a finished appointment flow. It picks the destination
 * by comparing the campaign id with the Concierge+ CFP constant.
 */
package com.robinhood.shared.support.appointments

import android.content.Context
import android.content.Intent
import com.robinhood.android.navigation.Navigator
import com.robinhood.shared.rhweb.contracts.RhWebLoadingStyle
import com.robinhood.shared.support.conciergeplus.ConciergePlusPages
import com.robinhood.shared.support.conciergeplus.rhWebKeyFor
import com.robinhood.shared.support.contracts.SupportHubFragmentKey

object SupportAppointmentRedirect {

    /**
     * Routes the user after finishing an appointment flow. Concierge+ CFP goes to the
     * Concierge+ hub; everything else goes to the support hub.
     */
    fun routeAfterAppointment(
        context: Context,
        navigator: Navigator,
        campaignId: String?,
    ) {
        // Only an exact string match counts, so a null or any other campaign id falls through to
        // the support hub branch.
        val intent: Intent = if (campaignId == SupportCampaignId.CONCIERGE_PLUS_CFP) {
            navigator.createIntent(
                context,
                rhWebKeyFor(
                    page = ConciergePlusPages.Page.HUB,
                    loadingStyle = RhWebLoadingStyle.CONCIERGE_PLUS_HUB,
                ),
            ).apply {
                // With this standard Android flag, if the hub's activity is already in the task,
                // the activities above it are closed instead of another copy being stacked.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        } else {
            // The hub branch asks for singleTop and clearTask, while the Concierge+ branch only
            // adds clear-top.
            navigator.createIntentForFragment(
                context,
                SupportHubFragmentKey,
                true,
                true,
                true,
                singleTop = true,
                clearTask = true,
            )
        }
        context.startActivity(intent)
    }
}
