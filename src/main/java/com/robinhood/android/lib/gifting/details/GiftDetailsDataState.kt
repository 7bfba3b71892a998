/*
 * Holds the raw inputs of the gift details screen (the requested gift selection, the loaded gifts
 * and the owning account) and works out display values from them each time they are read. The
 * companion's reduce copies every derived value into a GiftDetailsViewState, so each new data
 * state produces a new view state. An empty gift list is treated as still loading.
 */
package com.robinhood.android.lib.gifting.details

import com.robinhood.android.lib.gifting.R
import com.robinhood.android.models.gifting.Gift
import com.robinhood.android.udf.StateProvider
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.db.Account
import com.robinhood.shared.gifting.contracts.GiftDetails
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.toPersistentList

data class GiftDetailsDataState(
    val giftDetail: GiftDetails,
    val gifts: List<Gift> = emptyList(),
    val account: Account? = null
) {
    /**
     * This is the index of the gift to show first. For MultipleGifts it searches gifts by string
     * id. indexOfFirst gives -1 when the id is missing or gifts is still empty, and coerceAtLeast
     * turns that into 0.
     */
    val initialGiftIndex: Int
        get() = when (giftDetail) {
            is GiftDetails.SingleGift -> 0
            is GiftDetails.MultipleGifts -> {
                // For example, gifts with ids 7 and 9 and giftId "9" give 1, while giftId "4"
                // gives -1 and so 0.
                gifts.indexOfFirst { it.id.toString() == giftDetail.giftId }
            }
        }.coerceAtLeast(0)

    /**
     * A null account never counts as PLAN_530A_TRUMP. A SingleGift shows no footer unless the
     * account is that type.
     */
    val bottomFooterState: GiftDetailsViewState.BottomFooterState
        get() = run {
            val is530a = account?.brokerageAccountType == BrokerageAccountType.PLAN_530A_TRUMP
            when (giftDetail) {
                is GiftDetails.SingleGift -> {
                    if (is530a) GiftDetailsViewState.BottomFooterState.DONE_CTA
                    else GiftDetailsViewState.BottomFooterState.NONE
                }
                is GiftDetails.MultipleGifts -> {
                    // On a PLAN_530A_TRUMP account, a one-gift list gets the done button just like
                    // a SingleGift, but two gifts switch it to the page indicator.
                    if (gifts.size == 1 && is530a) {
                        GiftDetailsViewState.BottomFooterState.DONE_CTA
                    } else {
                        GiftDetailsViewState.BottomFooterState.PAGE_INDICATOR
                    }
                }
            }
        }

    val hideGiftDateTitle: Boolean
        get() = account?.brokerageAccountType == BrokerageAccountType.PLAN_530A_TRUMP

    /**
     * The managed-account disclosure appears only when isManaged is true. A null account or false
     * gives no text.
     */
    val disclosureFooterText: StringResource?
        get() = if (account?.isManaged == true) {
            StringResource(R.string.gift_detail_footer_disclosure_managed_account)
        } else {
            null
        }

    val isLoading: Boolean
        get() = gifts.isEmpty()

    companion object : StateProvider<GiftDetailsDataState, GiftDetailsViewState> {
        override fun reduce(dataState: GiftDetailsDataState): GiftDetailsViewState {
            return GiftDetailsViewState(
                isLoading = dataState.isLoading,
                initialGiftIndex = dataState.initialGiftIndex,
                gifts = dataState.gifts.toPersistentList(),
                disclosureFooterText = dataState.disclosureFooterText,
                brokerageAccountType = dataState.account?.brokerageAccountType,
                bottomFooterState = dataState.bottomFooterState,
                hideGiftDateTitle = dataState.hideGiftDateTitle
            )
        }
    }
}
