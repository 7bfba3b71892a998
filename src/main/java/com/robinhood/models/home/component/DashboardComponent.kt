package com.robinhood.models.home.component

import com.robinhood.android.crypto.lending.models.db.LendingSectionCashSweepPosition
import com.robinhood.android.home.contracts.HomeDashboardType
import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.android.models.portfolio.api.PositionsLocation
import com.robinhood.librobinhood.data.store.AccountsHistoryStore
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.FeatureDiscoveryLocation
import com.robinhood.models.db.IacInfoBannerLocation

/**
 * Sealed, so an exhaustive when over DashboardComponent must handle every variant, and adding one
 * fails those call sites until they are updated. Data classes compare by their constructor values,
 * so two components with the same fields are equal and hash alike. Data objects are single
 * instances. Where accountNumber is nullable, a null is accepted and carried as is.
 */
sealed interface DashboardComponent {
    /**
     * A full-screen stack of cards at the top of the Investing Home.
     */
    data object CardStack : DashboardComponent

    /**
     * An individual account card on the carousel/stack on the Investing Home.
     */
    data class Account(val accountNumber: String) : DashboardComponent

    /**
     * Account activities for the given account and brokerage account type.
     */
    data class AccountActivities(
        val accountNumber: String,
        val brokerageAccountType: BrokerageAccountType,
    ) : DashboardComponent

    /**
     * An slim, event-specific top level banner to be displayed on investing home.
     */
    data class InfoBanner(
        val accountNumber: String?,
        val location: IacInfoBannerLocation
    ) : DashboardComponent

    /**
     * A top level disclosure rendered below the cards in the Investing Home.
     */
    data class Disclosure(
        val accountNumber: String?,
        val brokerageAccountType: BrokerageAccountType? = null,
    ) : DashboardComponent

    /**
     * A icon below the cards in the Investing Home for managed accounts.
     */
    data class ManagedAccountOverview(val accountNumber: String) : DashboardComponent

    /**
     * Certain RHC modules below the cards in the Investing Home for managed accounts.
     */
    data class ManagedAccountInsights(val accountNumber: String) : DashboardComponent

    /**
     * A simple list of position treated as a single component to the Investing Home.
     */
    data class Positions(
        val accountNumber: String,
        val positionsType: PositionInstrumentType,
        val positionsLocation: PositionsLocation,
    ) : DashboardComponent {
        /**
         * Recomputed on every read because it is a getter, not a stored field. It joins the
         * location serverValue, the instrument type serverValue and the account number with
         * underscores, in that order. For example, a location of "L", a type of "T" and account
         * "5" give "L_T_5". All three constructor values feed it, so equal Positions always yield
         * the same prefix.
         */
        val keyPrefix
            get() = "${positionsLocation.serverValue}_${positionsType.serverValue}_$accountNumber"
    }

    /**
     * A Portfolio Chart
     */
    data class Chart(val dashboardType: HomeDashboardType) : DashboardComponent

    /**
     * A curated list section
     */
    data class CuratedList(val accountNumber: String?) : DashboardComponent

    /**
     * A Watchlist Tab highlights
     */
    data object WatchlistTabEducation : DashboardComponent

    /**
     * Instrument highlights dashboard component
     */
    data class InvestingHighlights(val accountNumber: String) : DashboardComponent

    /**
     * A Dashboard Section - Buying Power
     */
    data class BuyingPower(val accountNumber: String) : DashboardComponent

    /**
     * A Dashboard Section - Buying Power (sdui module)
     */
    data class BuyingPowerRowSdui(val accountNumber: String) : DashboardComponent

    /**
     * A Dashboard Section - Sweep
     */
    data class SweepSection(val accountNumber: String, val accountType: BrokerageAccountType) :
        DashboardComponent

    /**
     * AccountHistory home card sdui component
     */
    data class AccountHistory(
        val accountNumber: String,
        val brokerageAccountType: BrokerageAccountType,
        val historyAccount: AccountsHistoryStore.HistoryAccountFilterViewInfo.BrokerageAccount?,
    ) : DashboardComponent

    /**
     * A Dashboard Section - Deposits
     */
    data class Deposits(val accountNumber: String) : DashboardComponent

    /**
     * A Dashboard Section - Crypto Lending
     */
    data class CryptoLending(
        val accountNumber: String,
        val cashSweepPosition: LendingSectionCashSweepPosition? = null
    ) : DashboardComponent

    /**
     * Home screen component for account settings SDUI.
     */
    data class AccountSettingsSdui(val accountNumber: String) : DashboardComponent

    /**
     * A Dashboard Section - Popular Assets
     */
    data class PopularAssets(val accountNumber: String) : DashboardComponent

    /**
     * A feature discovery component
     */
    data class FeatureDiscovery(val accountNumber: String?, val location: FeatureDiscoveryLocation) :
        DashboardComponent

    /**
     * A Dashboard Section - First Trade Upsell
     */
    data class FirstTradeUpsellSection(
        val accountNumber: String,
        val accountType: BrokerageAccountType
    ) : DashboardComponent

    /**
     * A Dashboard Components - Trade Approvals
     */
    data class TradeApprovals(val accountNumber: String) : DashboardComponent

    /**
     * A Dashboard Section - Contributions
     */
    data class Contributions(
        val accountNumber: String,
        val accountType: BrokerageAccountType
    ) : DashboardComponent

    /**
     * A Dashboard Section - Prediction Markets
     */
    data object PredictionMarketSection : DashboardComponent

    /**
     * Home screen component for realized profit and loss SDUI.
     */
    data class RealizedProfitAndLoss(val accountNumber: String) : DashboardComponent

    /**
     * Home screen component for recurring investments SDUI.
     */
    data class RecurringInvestments(val accountNumber: String) : DashboardComponent

    /**
     * Home screen component for post chart section sdui
     * @param accountNumber - account identifier
     * @param agenticAllowed - indicates whether Agentic trading is enabled on the account
     * @param brokerageAccountType - account type
     */
    data class PostChartSection(
        val accountNumber: String,
        val agenticAllowed: Boolean,
        val brokerageAccountType: BrokerageAccountType
    ) : DashboardComponent {
        /**
         * Built once, eagerly, when the instance is created, so the JSON encoding runs on every
         * construction and on every copy(). It is declared in the body rather than the
         * constructor, so equals, hashCode, toString and componentN leave it out. It depends only
         * on the three constructor values, so two equal instances still carry the same string. The
         * account type goes in as its serverValue string, not as the enum.
         */
        val launchArgument: String = PostChartSectionLaunchArgument(
            account_number = accountNumber,
            agentic_allowed = agenticAllowed,
            brokerage_account_type = brokerageAccountType.serverValue
        ).toJson()
    }

    /**
     * Home screen component for Gifts SDUI.
     * @param accountNumber - account identifier
     */
    data class Gifts(val accountNumber: String) : DashboardComponent

    /**
     * Home screen component for Managed Holdings section.
     */
    data class ManagedHoldings(val accountNumber: String) : DashboardComponent

    /**
     * Home screen component for MultiCurrency Balances section.
     */
    data class MultiCurrencyBalances(val accountNumber: String) : DashboardComponent

    /**
     * "We’re not calling" banner.
     */
    data object NotCallingYouBanner : DashboardComponent
}
