package com.robinhood.models.api.pluto

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.util.UUID

object ApiMerchantReward {
    enum class ApiMerchantRewardDetails(override val serverValue: String) : RhEnum<ApiMerchantRewardDetails> {

        ;

        companion object : RhEnum.Converter.Optional<ApiMerchantRewardDetails>(entries.toTypedArray())
    }

    @JsonClass(generateAdapter = true)
    data class Metadata(
        val amount: Money?,
        val percentage: Float?,
        val direction: Money.Direction,
        val state: ApiMerchantReward.State,
        val state_description: String?,
        val title: String,
        val transaction_amount: Money?,
        val transaction_id: UUID?,
        val offer_id: UUID,
        val linked_reward_id: UUID?,
        val explicit_title: String?,
        val explicit_subtitle: String?,
        val details_fields: List<ApiMerchantReward.ApiMerchantRewardDetails>,
    )

    enum class State(override val serverValue: String) : RhEnum<State> {
        COMPLETED("completed"),
        PENDING("pending"),
        UNKNOWN("unknown"),
        ;

        companion object : RhEnum.Converter.Defaulted<State>(entries.toTypedArray(), UNKNOWN)
    }
}
