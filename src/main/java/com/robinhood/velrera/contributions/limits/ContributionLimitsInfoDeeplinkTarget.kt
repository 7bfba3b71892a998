/*
 * Turns a contribution-limits sheet deeplink payload into a single intent. The payload's account
 * number, tax year and source are copied into a ContributionLimitsInfoFragmentKey. The navigator
 * builds a fragment intent from that key, and the intent is marked for presentation before it is
 * returned. The duxo later reads the account number and tax year back out of this key.
 */
package com.robinhood.velrera.contributions.limits

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.NavigationType
import com.robinhood.android.navigation.putNavigationType
import com.robinhood.velrera.contributions.contracts.ContributionLimitsInfoFragmentKey
import deeplinks.golden_eagle.proto.v1.VelreRaContributionLimitsSheetDeeplinkDto

internal object ContributionLimitsInfoDeeplinkTarget :
    IdlDeeplinkTarget<VelreRaContributionLimitsSheetDeeplinkDto>(
        VelreRaContributionLimitsSheetDeeplinkDto,
    ) {
    override fun getIntents(
        data: VelreRaContributionLimitsSheetDeeplinkDto,
        deeplinkContext: DeeplinkContext
    ): Array<Intent> {
        val intent = deeplinkContext.navigator.createIntentForFragment(
            deeplinkContext.context,
            ContributionLimitsInfoFragmentKey(
                accountNumber = data.account_number,
                taxYear = data.tax_year,
                source = data.source,
            ),
        )
        // The navigation type is set on the same Intent instance that goes into the returned
        // array, so the caller receives it already tagged PRESENT.
        intent.putNavigationType(NavigationType.PRESENT)
        return arrayOf(intent)
    }
}
