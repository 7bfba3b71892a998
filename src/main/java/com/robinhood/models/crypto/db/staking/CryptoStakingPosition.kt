/*
 * Holds one crypto staking position as a local model: a key, an optional account, the currency
 * pair and a nested block of balances, rates and server-driven UI pieces. Crypto amounts sit
 * beside fiat-prefixed counterparts, with Float percentages, and an optional upsell card carries
 * display content. The companion supplies a five-second stale timeout through StaleConfig.
 */
package com.robinhood.models.crypto.db.staking

import com.robinhood.models.api.staking.ApiCryptoStakingPosition
import com.robinhood.models.api.staking.CryptoStakingAccountState
import com.robinhood.models.api.staking.CryptoStakingRestriction
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Text
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Duration
import java.util.UUID

/**
 * The key is a String kept apart from the UUIDs; accountId may be null, but currencyPairId is
 * always required.
 */
data class CryptoStakingPosition(
    val primaryKey: String,
    val accountId: UUID?,
    val currencyPairId: UUID,
    val staking: Staking,
) {
    /**
     * Only card has a default (null), so boostedRewardsEnabled and positionRows must be passed
     * explicitly, even when null; frequency and nextRewardDate stay unparsed Strings.
     */
    data class Staking(
        val accountState: CryptoStakingAccountState,
        val depositsEnabled: Boolean,
        val withdrawalsEnabled: Boolean,
        val availableForWithdrawal: BigDecimal,
        val availableForWithdrawalPercentage: Float,
        val availableForDeposit: BigDecimal,
        val availableForDepositPercentage: Float,
        val deposited: BigDecimal,
        val depositedPercentage: Float,
        val lifetimeRewarded: BigDecimal,
        val pendingDeposit: BigDecimal,
        val pendingWithdrawal: BigDecimal,
        val pendingRewards: BigDecimal,
        val fiatAvailableForWithdrawal: BigDecimal,
        val fiatAvailableForDeposit: BigDecimal,
        val fiatDeposited: BigDecimal,
        val fiatLifetimeRewarded: BigDecimal,
        val fiatPendingRewards: BigDecimal,
        val fiatOthers: BigDecimal,
        val others: BigDecimal,
        val showCdpPendingRewards: Boolean,
        val estimatedRateApy: Float,
        val averageRateApy: Float,
        val frequency: String,
        val minimumAmount: BigDecimal,
        val nextRewardDate: String,
        val restriction: CryptoStakingRestriction,
        val card: UpsellCard? = null,
        val boostedRewardsEnabled: Boolean?,
        val positionRows: List<UIComponent<GenericAction>>?,
    ) {
        /**
         * Moshi generates a JSON adapter for this card at compile time; cta and backgroundColor
         * may be absent, while deeplink and imageUrl are required.
         */
        @JsonClass(generateAdapter = true)
        data class UpsellCard(
            val cardType: ApiCryptoStakingPosition.Staking.ApiUpsellCard.CardType,
            val content: Text<GenericAction>,
            val cta: UIComponent<GenericAction>?,
            val deeplink: String,
            val imageUrl: String,
            val backgroundColor: ThemedColor?,
        )
    }

    companion object : StaleConfig {
        /**
         * The getter builds a fresh five-second Duration on each read rather than storing one.
         */
        override val normalStaleTimeout: Duration
            get() = Duration.ofSeconds(5L)
    }
}
