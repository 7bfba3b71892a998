/*
 * Turns a contribution timeline deeplink, already parsed into its IDL message, into an intent that
 * opens the timeline fragment for the transfer the link names.
 */
package com.robinhood.velrera.transfers.timeline

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.velrera.transfers.contracts.ContributionTimelineFragmentKey
import com.robinhood.utils.extensions.toUuid
import deeplinks.golden_eagle.proto.v1.VelreRaContributionTimelineDeeplinkDto

object ContributionTimelineDeeplinkTarget :
    IdlDeeplinkTarget<VelreRaContributionTimelineDeeplinkDto>(
        idl = VelreRaContributionTimelineDeeplinkDto
    ) {
    /**
     * Returns exactly one intent. The transfer_id string is converted to a UUID before building
     * the fragment key, so the screen gets a typed id rather than the raw link text.
     */
    override fun getIntents(
        data: VelreRaContributionTimelineDeeplinkDto,
        deeplinkContext: DeeplinkContext
    ): Array<Intent> = arrayOf(
        deeplinkContext.navigator.createIntentForFragment(
            context = deeplinkContext.context,
            fragmentKey = ContributionTimelineFragmentKey(
                transferId = data.transfer_id.toUuid()
            )
        )
    )
}
