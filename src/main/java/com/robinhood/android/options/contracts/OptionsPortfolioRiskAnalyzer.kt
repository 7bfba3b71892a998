/*
 * Defines Parcelable navigation keys bound to a fragment destination in the trader app, which pick
 * the account either by number or by brokerage account type. Each variant carries an optional
 * starting underlying, option position and aggregate position, plus the entry point used for
 * logging.
 */
package com.robinhood.android.options.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The base constructor takes only the underlying id and logging source, so each subclass overrides
 * those while declaring the two position ids itself.
 */
sealed class OptionsPortfolioRiskAnalyzer(
    open val initialUnderlyingId: UUID?,
    open val loggingSource: LoggingSource
) : FragmentKey, Parcelable {
    abstract val initialOptionPositionId : UUID?
    abstract val initialAggregateOptionPositionId : UUID?

    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    data class WithAccountNumber(
        val accountNumber: String,
        override val initialUnderlyingId: UUID?,
        override val initialOptionPositionId: UUID? = null,
        override val initialAggregateOptionPositionId: UUID? = null,
        override val loggingSource: LoggingSource,
    ) : OptionsPortfolioRiskAnalyzer(initialUnderlyingId, loggingSource)

    /**
     * Differs from WithAccountNumber only in choosing the account by type instead of number.
     */
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER])
    data class WithAccountType(
        val accountType: BrokerageAccountType,
        override val initialUnderlyingId: UUID?,
        override val initialOptionPositionId: UUID? = null,
        override val initialAggregateOptionPositionId: UUID? = null,
        override val loggingSource: LoggingSource,
    ) : OptionsPortfolioRiskAnalyzer(initialUnderlyingId, loggingSource)

    /**
     * Each constant carries its own lowercase string, for example DEEPLINK maps to "deeplink".
     */
    enum class LoggingSource(val source: String) {
        ODP("odp"),
        SDP("sdp"),
        IDP("idp"),
        OAH("oah"),
        DEEPLINK("deeplink")
    }
}
