package com.robinhood.models.db.mcduckling

import android.os.Parcelable
import com.robinhood.models.api.minerva.ApiCardReward
import com.squareup.moshi.JsonClass
import java.util.UUID
import kotlinx.parcelize.Parcelize

/** A [CardReward] that refers to a merchant reward by [merchantRewardId]. */
@JsonClass(generateAdapter = true)
@Parcelize
data class MerchantCardReward(override val id: UUID, val merchantRewardId: UUID?) : CardReward(), Parcelable {
    /**
     * A getter, not a constructor property, so Parcelize and the JSON adapter never write it;
     * every instance reports MERCHANT.
     */
    override val type: ApiCardReward.Type
        get() = ApiCardReward.Type.MERCHANT
}
