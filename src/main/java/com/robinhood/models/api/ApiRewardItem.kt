package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.util.UUID

/**
 * An item of a rewards section: a referral (with its reward once granted), a standalone stock reward or a cash reward.
 * Written from its callers (Rewards.kt, RewardDao, ApiRewardsExtensions).
 */
sealed class ApiRewardItem {
    abstract val id: UUID

    data class ReferralItem(override val id: UUID, val data: Data) : ApiRewardItem() {
        data class Data(val referral: ApiReferralData, val reward: ApiRewardData.StockData?)
    }

    data class StandaloneItem(override val id: UUID, val data: Data) : ApiRewardItem() {
        data class Data(val reward: ApiRewardData.StockData)
    }

    data class CashItem(override val id: UUID, val data: Data) : ApiRewardItem() {
        data class Data(val reward: ApiRewardData.CashData)
    }

    companion object {
        /**
         * Reads a section's items by their "type" (ApiRewardSectionJsonAdapter asks Moshi for them). No file gives the
         * labels: referral, standalone and cash, the items' own names.
         */
        val jsonAdapterFactory: JsonAdapter.Factory = PolymorphicJsonAdapterFactory.of(ApiRewardItem::class.java, "type")
            .withSubtype(ReferralItem::class.java, "referral")
            .withSubtype(StandaloneItem::class.java, "standalone")
            .withSubtype(CashItem::class.java, "cash")
    }
}

@BindingContainer
@ContributesTo(AppScope::class)
object ApiRewardItemModule {
    /** Registers [ApiRewardItem.jsonAdapterFactory] on the app's Moshi. */
    @Provides
    @IntoSet
    fun provideApiRewardItemAdapter(): JsonAdapter.Factory = ApiRewardItem.jsonAdapterFactory
}
