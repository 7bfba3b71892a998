/*
 * Carries a merchant offer's display and reward fields as a Parcelable value, and turns them into
 * a MerchantOfferV2 once the caller chooses the offer's position in a list.
 */
package com.robinhood.models.db.mcduckling

import android.os.Parcelable
import com.robinhood.models.api.pluto.ApiMerchantOfferV2
import com.robinhood.models.util.Money
import kotlinx.parcelize.Parcelize
import java.time.Instant
import java.util.UUID

@Parcelize
data class MerchantOfferUpdateV2(
    val id: UUID,
    val globalOfferId: UUID?,
    val merchantName: String?,
    val offerDescription: String,
    val merchantLogo: String,
    val detailAsset: MerchantOfferV2.DetailAsset,
    val details: List<ApiMerchantOfferV2.OfferDetail>,
    val minSpendingAmount: Money?,
    val maxRewardsAmount: Money?,
    val status: ApiMerchantOfferV2.Status?,
    val expireAt: Instant?,
    val isVisible: Boolean,
    val primaryButton: ApiMerchantOfferV2.Button?,
    val secondaryButton: ApiMerchantOfferV2.Button?,
    val locked: Boolean?,
    val title: String,
    val header: ApiMerchantOfferV2.Header?,
    val shouldTakeFullWidth: Boolean,
) : Parcelable {
    /**
     * Copies every property unchanged and adds the caller's orderingIndex without any range check.
     * For example, passing 3 yields a MerchantOfferV2 whose orderingIndex is 3.
     */
    fun toMerchantOffer(orderingIndex: Int): MerchantOfferV2 {
        // Named arguments make the differing order here (details after maxRewardsAmount) harmless.
        // A new property on this class must also be added to this mapping.
        return MerchantOfferV2(
            id = id,
            globalOfferId = globalOfferId,
            merchantName = merchantName,
            offerDescription = offerDescription,
            merchantLogo = merchantLogo,
            detailAsset = detailAsset,
            minSpendingAmount = minSpendingAmount,
            maxRewardsAmount = maxRewardsAmount,
            details = details,
            status = status,
            expireAt = expireAt,
            isVisible = isVisible,
            orderingIndex = orderingIndex,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            locked = locked,
            title = title,
            header = header,
            shouldTakeFullWidth = shouldTakeFullWidth
        )
    }
}
