/*
 * Turns a parsed gift-details deeplink into a single navigation intent. The payload's param picks
 * one of two screen keys. A multi-gift key carries the account number, filter, footer flag and
 * gift id, and a single-gift key carries only the gift id. Both keys also carry the link's source.
 * The chosen key goes to the deeplink context's navigator, which builds the intent with the bottom
 * navigation hidden, behind the gifting region gate and authentication.
 */
package com.robinhood.android.lib.gifting.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.regiongate.GiftingRegionGate
import com.robinhood.shared.gifting.contracts.GiftDetails
import deeplinks.gifting.v1.GiftDetailsDeeplinkDto

internal object GiftDetailsTarget : IdlDeeplinkTarget<GiftDetailsDeeplinkDto>(
    idl = GiftDetailsDeeplinkDto,
    regionGates = setOf(GiftingRegionGate),
    requiresAuthentication = true,
) {
    override val requireAuthentication = true

    override fun getIntents(
        data: GiftDetailsDeeplinkDto,
        deeplinkContext: DeeplinkContext
    ): Array<Intent> {
        // Any param other than these two variants takes the else branch and returns an empty
        // array, so the deeplink opens no screen.
        val fragmentKey = when (val param = data.param) {
            is GiftDetailsDeeplinkDto.ParamDto.GiftDetails -> GiftDetails.MultipleGifts(
                accountNumber = param.value.account_number,
                filterType = param.value.filter_type,
                showPageFooter = param.value.show_page_footer,
                giftId = param.value.gift_id,
                source = data.source,
            )
            is GiftDetailsDeeplinkDto.ParamDto.SingleGiftDetail -> GiftDetails.SingleGift(
                giftId = param.value.gift_id,
                source = data.source,
            )
            else -> {
                return emptyArray()
            }
        }

        return arrayOf(
            with(deeplinkContext) {
                // Inside with(deeplinkContext), both navigator and context are read from the
                // deeplink context.
                navigator.createIntentForFragment(
                    context = context,
                    fragmentKey = fragmentKey,
                    showBottomNav = false,
                )
            }
        )
    }
}
