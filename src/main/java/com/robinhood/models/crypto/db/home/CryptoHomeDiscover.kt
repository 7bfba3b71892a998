package com.robinhood.models.crypto.db.home

import com.robinhood.models.api.home.ApiCryptoHomeDiscover
import com.robinhood.models.crypto.db.CryptoAccountInfo
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType
import com.robinhood.models.serverdriven.experimental.api.InstrumentListItem
import java.time.Duration
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import rosetta.seltetia.service.FundingSourceTypeDto

/**
 * Contains the discover component shown on the crypto home dashboard.
 *
 * @property primaryKey key built from the display type, tradeable and, when MIB is enabled, the account info
 * @property displayType of the discover component
 * @property limit number of returned cards
 * @property results to display the component
 * @property tradeable flag of the discover component
 * @property accountId of the crypto discover store or null for crypto discover not specific to an account id
 */
data class CryptoHomeDiscover(
    val primaryKey: String,
    val displayType: InstrumentDisplayType,
    val limit: Int,
    val results: ImmutableList<InstrumentListItem<GenericAction>>,
    val tradeable: Boolean,
    val accountId: UUID? = null,
    val fundingSourceId: String? = null,
    val fundingSourceType: FundingSourceTypeDto? = null
) {

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(5)
    }
}

fun ApiCryptoHomeDiscover.dbModel(isMibEnabled: Boolean, accountInfo: CryptoAccountInfo?): CryptoHomeDiscover {
    val primaryKey = buildString {
        // Segments are joined with no separator. limit and results are not in the key, so payloads
        // that differ only there replace each other.
        append("displayType:$display_type")
        append("tradeable:$tradeable")
        // With MIB off, one row per displayType and tradeable pair is shared across accounts. Null
        // account info still gives its own key, with each field printed as "null".
        if (isMibEnabled) {
            append("account_id:${accountInfo?.cryptoAccountId}")
            append("funding_source_id:${accountInfo?.fundingSourceId}")
            append("funding_source_type:${accountInfo?.fundingSourceType?.json_value}")
        }
    }
    // The account fields are copied even when the key leaves them out.
    return CryptoHomeDiscover(
        primaryKey = primaryKey,
        displayType = display_type,
        limit = limit,
        results = results,
        tradeable = tradeable,
        accountId = accountInfo?.cryptoAccountId,
        fundingSourceId = accountInfo?.fundingSourceId,
        fundingSourceType = accountInfo?.fundingSourceType
    )
}
