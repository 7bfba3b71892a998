/*
 * Snapshot that the gift details UI renders. GiftDetailsDataState.reduce fills each field from one
 * of its derived values, with gifts converted to an immutable list.
 */
package com.robinhood.android.lib.gifting.details

import com.robinhood.android.models.gifting.Gift
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.ImmutableList

data class GiftDetailsViewState(
    val isLoading: Boolean,
    val initialGiftIndex: Int,
    val gifts: ImmutableList<Gift>,
    val disclosureFooterText: StringResource?,
    val brokerageAccountType: BrokerageAccountType?,
    val bottomFooterState: BottomFooterState,
    val hideGiftDateTitle: Boolean
) {
    /**
     * DONE_CTA is chosen only for a PLAN_530A_TRUMP account showing a single gift. NONE is chosen
     * only for any other SingleGift.
     */
    enum class BottomFooterState {
        PAGE_INDICATOR,
        DONE_CTA,
        NONE
    }
}
