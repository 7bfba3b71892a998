/*
 * Models the cards of a highlights feed as a sealed hierarchy: an Empty placeholder, symbol-based
 * generic cards (earnings, volatility, price alert, top mover, 52-week high/low) and two
 * event-contract cards. Every card supplies an analytics name, an asset type and an instrument id.
 * The base class derives a key and a deep link from the concrete subtype through exhaustive when
 * expressions, so a new subtype will not compile until both branches are added. Generic cards also
 * carry a symbol, a title resource and an icon, and several of these switch on isUp.
 */
package com.robinhood.android.redesigninvesting.models.highlights

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.shared.equities.models.instrumentdetails.db.Earning
import com.robinhood.utils.resource.StringResource
import java.math.BigDecimal
import java.util.UUID

sealed class HighlightsCard {
    abstract val analyticsName: String
    abstract val assetType: HighlightsCardAssetType
    abstract val instrumentId: UUID

    /**
     * Directional cards join the class simple name, symbol and isUp, so an upward TopMoverCard for
     * "ABC" gives "TopMoverCard-ABC-isUp:true". Earnings cards use the earning's yearQuarter in
     * place of direction, and event-contract cards use only their instrumentId. The casts hold
     * because all four directional types extend GenericHighlightsCard and implement
     * HighlightsCardWithDirection. Two cards of one kind with the same symbol and direction share
     * a key even when their instrument ids differ.
     */
    val key: String
        get() = when (this) {
            is GenericHighlightsCard.PriceAlertCard,
            is GenericHighlightsCard.IncreasedVolatilityCard,
            is GenericHighlightsCard.TopMoverCard,
            is GenericHighlightsCard.YearHighLowCard,
            -> "${this.javaClass.simpleName}-${(this as GenericHighlightsCard).symbol}-isUp:${(this as HighlightsCardWithDirection).isUp}"
            is GenericHighlightsCard.EarningsCard -> "${this.javaClass.simpleName}-${this.symbol}-${this.earning.yearQuarter}"
            is EcEventCard -> "EcEvent-${this.instrumentId}"
            is EcReserveCard -> "EcReserve-${this.instrumentId}"
            Empty -> "empty-card"
        }

    /**
     * Only Empty has no deep link. Event cards open the contract by id, reserve cards open the hub
     * with instrumentId as node_id, and generic cards open the instrument screen. Price alerts are
     * the exception and route by their asset type.
     */
    val deeplink: String?
        get() = when (this) {
            is Empty -> null
            is EcEventCard -> "robinhood://event_contracts?id=$instrumentId&source=highlight-card"
            is EcReserveCard -> "robinhood://event_contracts_hub?node_id=$instrumentId&entry_point=highlight-card"
            is GenericHighlightsCard -> when (this) {
                is GenericHighlightsCard.EarningsCard,
                is GenericHighlightsCard.IncreasedVolatilityCard,
                is GenericHighlightsCard.TopMoverCard,
                is GenericHighlightsCard.YearHighLowCard,
                -> "robinhood://instrument?id=${this.instrumentId}&source=highlight-card"
                is GenericHighlightsCard.PriceAlertCard -> when (this.assetType) {
                    // Crypto alerts go to the currency-pair screen. Event-contract alerts use a
                    // source tag separate from the plain event card.
                    HighlightsCardAssetType.CRYPTO -> "robinhood://currency_pair?id=${this.instrumentId}&source=highlight-card"
                    HighlightsCardAssetType.EQUITY -> "robinhood://instrument?id=${this.instrumentId}&source=highlight-card"
                    HighlightsCardAssetType.EVENT_CONTRACT_EVENT -> "robinhood://event_contracts?id=${this.instrumentId}&source=highlight-card-price-alert"
                }
            }
        }

    /**
     * Placeholder card with a blank analytics name, typed as EQUITY.
     */
    data object Empty : HighlightsCard() {
        override val analyticsName: String = ""
        /**
         * Each read returns a fresh random UUID, so two reads never match. The key of this card is
         * the fixed "empty-card" and does not depend on this value.
         */
        override val instrumentId: UUID
            get() = UUID.randomUUID()
        override val assetType: HighlightsCardAssetType = HighlightsCardAssetType.EQUITY
    }

    // Cards tied to a symbol, shown with a title and an icon.
    sealed class GenericHighlightsCard : HighlightsCard() {
        abstract val symbol: String
        abstract val title: StringResource
        abstract val icon: IconAsset

        /**
         * Only the earning's yearQuarter reaches the key, which keeps the same symbol apart across
         * quarters. Neither earningsUrl nor isLive affects the key or the deep link.
         */
        data class EarningsCard(
            override val instrumentId: UUID,
            val earningsUrl: String?,
            override val symbol: String,
            val isLive: Boolean,
            val earning: Earning,
        ) : GenericHighlightsCard() {
            override val assetType: HighlightsCardAssetType = HighlightsCardAssetType.EQUITY
            /**
             * Chosen once at construction from isLive.
             */
            override val analyticsName: String = if (isLive) "HighlightEarningsLive" else "HighlightEarnings"
            override val title: StringResource = StringResource.invoke(R.string_2.earnings_highlight_card_title)
            override val icon: IconAsset
                get() = IconAsset.ANNOUNCEMENT_16
        }

        /**
         * isUp feeds only the key here; the title, icon and analytics name are the same in both
         * directions.
         */
        data class IncreasedVolatilityCard(
            override val instrumentId: UUID,
            override val symbol: String,
            override val isUp: Boolean,
        ) :
            GenericHighlightsCard(), HighlightsCardWithDirection {
            override val assetType: HighlightsCardAssetType = HighlightsCardAssetType.EQUITY
            override val analyticsName: String = "HighlightVolatility"
            override val title: StringResource
                get() = StringResource.invoke(
                    R.string_2.increased_volatility,
                )
            override val icon: IconAsset
                get() = IconAsset.ALERT_FILLED_12
        }

        /**
         * The only generic card whose assetType comes from the caller, and that value selects its
         * deep link. alertId is not in the key, so two alerts on one symbol in the same direction
         * share a key.
         */
        data class PriceAlertCard(
            val alertId: String,
            override val instrumentId: UUID,
            override val assetType: HighlightsCardAssetType,
            override val symbol: String,
            override val isUp: Boolean,
        ) : GenericHighlightsCard(), HighlightsCardWithDirection {
            /**
             * Direction selects both the analytics name and the title, while the icon stays fixed.
             */
            override val analyticsName: String = if (isUp) "HighlightPriceAlertUp" else "HighlightPriceAlertDown"
            override val title: StringResource =
                if (isUp) {
                    StringResource.invoke(R.string_2.above_target_price_alert)
                } else {
                    StringResource.invoke(R.string_2.below_target_price_alert)
                }
            override val icon: IconAsset = IconAsset.NOTIFICATION_16
        }

        /**
         * percentChange is carried for display only; it is not part of the key or the deep link.
         */
        data class TopMoverCard(
            override val instrumentId: UUID,
            val percentChange: BigDecimal,
            override val symbol: String,
            override val isUp: Boolean,
        ) : GenericHighlightsCard(), HighlightsCardWithDirection {
            override val assetType: HighlightsCardAssetType = HighlightsCardAssetType.EQUITY
            override val analyticsName: String = if (isUp) "HighlightTopMoverUp" else "HighlightTopMoverDown"
            override val title: StringResource = StringResource.invoke(R.string_2.top_mover)
            override val icon: IconAsset
                get() =
                    if (isUp) {
                        IconAsset.ARROW_UP_RIGHT_12
                    } else {
                        IconAsset.ARROW_DOWN_RIGHT_12
                    }
        }

        data class YearHighLowCard(
            override val instrumentId: UUID,
            override val symbol: String,
            override val isUp: Boolean,
        ) : GenericHighlightsCard(), HighlightsCardWithDirection {
            override val assetType: HighlightsCardAssetType = HighlightsCardAssetType.EQUITY
            /**
             * isUp true means a 52-week high and false a 52-week low, and the icon and title below
             * follow the same split.
             */
            override val analyticsName: String = if (isUp) "Highlight52WeekHigh" else "Highlight52WeekLow"
            override val icon: IconAsset
                get() =
                    when (isUp) {
                        true -> IconAsset.ARROW_UP_16
                        false -> IconAsset.ARROW_DOWN_16
                    }
            override val title: StringResource
                get() = when (isUp) {
                    true -> StringResource.invoke(R.string_2.year_high)
                    false -> StringResource.invoke(R.string_2.year_low)
                }
        }
    }

    /**
     * Has no symbol, title or icon, and its key is "EcEvent-" followed by the instrument id.
     */
    data class EcEventCard(
        override val instrumentId: UUID,
    ) : HighlightsCard() {
        override val assetType: HighlightsCardAssetType = HighlightsCardAssetType.EVENT_CONTRACT_EVENT
        override val analyticsName: String = "HighlightsEc"
    }

    /**
     * primaryText, secondaryText and isLive are left out of both the key and the deep link.
     */
    data class EcReserveCard(
        override val instrumentId: UUID,
        val primaryText: String,
        val secondaryText: String,
        val isLive: Boolean,
    ) : HighlightsCard() {
        override val assetType: HighlightsCardAssetType = HighlightsCardAssetType.EVENT_CONTRACT_EVENT
        override val analyticsName: String = "HighlightsEcReserve"
    }
}
