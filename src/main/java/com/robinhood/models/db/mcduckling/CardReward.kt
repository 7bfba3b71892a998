/*
 * Models a card transaction's rewards as a sealed type, each reward carrying an id and a type,
 * with roundup and merchant subtypes. AdapterModule adds a Moshi polymorphic adapter factory to
 * the app-scoped set. That factory picks the subtype from the server value in the JSON "type"
 * field and hands any other label to an ObjectJsonAdapter over Unknown. API rewards convert
 * through toDbModel, which returns null for the API's Unknown variant so callers can drop it, and
 * two list extensions pick out rewards by type.
 */
package com.robinhood.models.db.mcduckling

import android.os.Parcelable
import com.robinhood.models.api.minerva.ApiCardReward
import com.robinhood.models.api.minerva.ApiMerchantCardReward
import com.robinhood.models.api.minerva.ApiRoundupCardReward
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.util.UUID

sealed class CardReward : Parcelable {

    abstract val id: UUID

    abstract val type: ApiCardReward.Type

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        private const val TYPE_LABEL = "type"

        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            return PolymorphicJsonAdapterFactory
                .of(
                    CardReward::class.java,
                    TYPE_LABEL
                )
                .withSubtype(
                    RoundupCardReward::class.java,
                    ApiCardReward.Type.ROUNDUP.serverValue
                )
                .withSubtype(
                    MerchantCardReward::class.java,
                    ApiCardReward.Type.MERCHANT.serverValue
                )
                .withFallbackJsonAdapter(ObjectJsonAdapter(Unknown))
        }
    }
}

fun ApiCardReward.toDbModel(): CardReward? = when (this) {
    is ApiRoundupCardReward -> RoundupCardReward(
        id = id,
        state = metadata.state,
        roundupAmount = metadata.roundup_amount,
        weeklyRoundupId = metadata.weekly_roundup_id,
        failureDescription = metadata.failure_description
    )
    is ApiMerchantCardReward -> MerchantCardReward(
        id = id,
        merchantRewardId = metadata.merchant_reward_id
    )
    is com.robinhood.models.api.minerva.Unknown -> null
}

/**
 * Returns the first reward tagged ROUNDUP, or null when the list is null or holds none. Likewise,
 * merchantRewards returns null for a null list, not an empty list.
 */
val List<CardReward>?.roundupReward: RoundupCardReward?
    get() = this?.firstOrNull { it.type == ApiCardReward.Type.ROUNDUP } as RoundupCardReward?

val List<CardReward>?.merchantRewards: List<MerchantCardReward>?
    get() = this
        ?.filter { it.type == ApiCardReward.Type.MERCHANT }
        ?.filterIsInstance<MerchantCardReward>()
