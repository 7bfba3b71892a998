/*
 * Models a reward paid by a merchant offer, as Moshi reads it. The fields shared by all rewards
 * override those of ApiRhyReward, with snake_case keys mapped by @Json, while Metadata holds the
 * amounts, the state and the detail rows. State is an RhEnum whose companion converter is given
 * UNKNOWN as its default.
 */
package com.robinhood.models.api.pluto

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.EnumSet
import java.util.UUID

/**
 * A reward a merchant offer paid on a card transaction; the amounts and state are in [metadata].
 */
data class ApiMerchantReward(
    override val id: UUID,
    @Json(name = "created_at") override val createdAt: Instant,
    @Json(name = "updated_at") override val updatedAt: Instant,
    override val type: Type,
    @Json(name = "is_visible") override val isVisible: Boolean,
    val metadata: Metadata,
) : ApiRhyReward() {

    /**
     * One labelled line of the reward's details, e.g. "Merchant" / "Coffee Co".
     */
    data class ApiMerchantRewardDetails(
        val header: ApiDetailsText?,
        val main_value: ApiDetailsText?,
    )

    /**
     * The text of one side of a details row; null when the server sends none.
     */
    data class ApiDetailsText(
        val text_value: String?,
    )

    /**
     * amount and percentage are both nullable, so a reward may carry either, neither or both.
     * direction, state, title, offer_id and details_fields are required, and the generated adapter
     * fails when any of them is missing.
     */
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

        companion object : RhEnum.Converter.Defaulted<State>(entries.toTypedArray(), UNKNOWN) {
            /**
             * EnumSet.allOf puts in every constant, UNKNOWN included, so no state is left out.
             */
            val historyStates: Set<State> = EnumSet.allOf(State::class.java)
        }
    }
}
