package com.robinhood.models.api.minerva

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * A card transaction's link to the merchant reward it earned ([Metadata.merchant_reward_id]).
 */
@Parcelize
data class ApiMerchantCardReward(
    override val id: UUID,
    override val type: ApiCardReward.Type,
    val metadata: Metadata,
) : ApiCardReward() {

    @Parcelize
    data class Metadata(
        val merchant_reward_id: UUID?,
    ) : Parcelable
}
