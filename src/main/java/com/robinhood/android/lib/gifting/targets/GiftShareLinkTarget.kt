/*
 * Turns a parsed share-link-options deeplink into one navigation intent for the gift share-link
 * screen. The screen key takes the payload's account number and source. The deeplink context's
 * navigator then builds the intent. Unlike the gift-details target, this call does not pass
 * showBottomNav, so the navigator's default applies. The target sits behind the gifting region
 * gate and requires authentication.
 */
package com.robinhood.android.lib.gifting.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.regiongate.GiftingRegionGate
import com.robinhood.shared.gifting.contracts.GiftShareLink
import deeplinks.gifting.v1.GiftingShareLinkOptionsDeeplinkDto

internal object GiftShareLinkTarget : IdlDeeplinkTarget<GiftingShareLinkOptionsDeeplinkDto>(
    idl = GiftingShareLinkOptionsDeeplinkDto,
    regionGates = setOf(GiftingRegionGate),
    requiresAuthentication = true,
) {
    override val requireAuthentication = true

    override fun getIntents(data: GiftingShareLinkOptionsDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
        val fragmentKey =
            GiftShareLink(accountNumber = data.account_number, source = data.source)

        return arrayOf(
            with(deeplinkContext) {
                navigator.createIntentForFragment(
                    context = context,
                    fragmentKey = fragmentKey,
                )
            }
        )
    }
}
