package com.robinhood.models.db.bonfire.instrument

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.api.bonfire.instrument.InstrumentAccountSwitcherType
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

/**
 * tradeBar, buy, sellDollars and sellUnits must always be given; the other view models default to
 * null, so callers can omit them.
 */
data class InstrumentAccountSwitcher(
    val instrumentId: UUID,
    val tradeBar: ViewModel,
    val buy: ViewModel,
    val sellDollars: ViewModel,
    val sellUnits: ViewModel,
    val accountsOnlySell: ViewModel? = null,
    val sellToOpen: ViewModel? = null,
    val buyToClose: ViewModel? = null,
    val cortexDigest: ViewModel? = null
) {

    @JsonClass(generateAdapter = true)
    data class ViewModel(
        val instrumentId: UUID,
        val type: InstrumentAccountSwitcherType,
        val title: String,
        val accounts: List<Account>,
        val positiveButtonText: String
    )

    /**
     * Moshi's generated adapter fails on JSON that lacks any of these non-null fields; only
     * subtitle may be missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class Account(
        val accountNumber: String,
        val brokerageAccountType: BrokerageAccountType,
        val entryTitle: String,
        val title: String,
        val subtitle: String?,
        val metadataTitle: String,
        val metadataSubtitle: String,
        val icon: Icon,
        val isSelectable: Boolean,
        val isClosingShortPosition: Boolean,
        val loggingIdentifier: String,
        val managementType: ManagementType,
        val createdAt: Instant,
    )
}
