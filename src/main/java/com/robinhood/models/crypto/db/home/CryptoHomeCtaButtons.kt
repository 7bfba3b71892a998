package com.robinhood.models.crypto.db.home

import com.robinhood.models.api.home.ApiCryptoHomeCtaButtons
import com.robinhood.models.crypto.db.CryptoAccountInfo
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.Button
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import java.time.Duration
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import rosetta.seltetia.service.FundingSourceTypeDto

/**
 * Contains the buttons CTA that appears on the crypto home dashboard.
 *
 * @property primaryKey key built from the id and, when MIB is enabled, the account info
 * @property id is normally [DEFAULT_ID]
 * @property buttons to display the component
 * @property accountId of the crypto buttons store or null for crypto buttons not specific to an account id
 */
data class CryptoHomeCtaButtons(
    val primaryKey: String,
    val id: String,
    val buttons: ImmutableList<Button<GenericAction>>,
    val accountId: UUID? = null,
    val fundingSourceId: String? = null,
    val fundingSourceType: FundingSourceTypeDto? = null
) {

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(5)
        const val DEFAULT_ID = "home"
    }
}

/**
 * A missing row never matches. Otherwise only the field for this kind of account info is compared,
 * so a funding source is matched by fundingSourceId alone and accountId is ignored.
 */
fun CryptoHomeCtaButtons?.matchesWithAccountInfo(accountInfo: CryptoAccountInfo): Boolean {
    this ?: return false
    return when (accountInfo) {
        is CryptoAccountInfo.CryptoAccount -> accountInfo.cryptoAccountId == this.accountId
        is CryptoAccountInfo.FundingSource -> accountInfo.fundingSourceId == this.fundingSourceId
    }
}

fun ApiCryptoHomeCtaButtons.dbModel(isMibEnabled: Boolean, accountInfo: CryptoAccountInfo?): CryptoHomeCtaButtons {
    // With MIB off, the key is always "id:home", so every account writes to the same row. With MIB
    // on and null account info, each field prints as "null":
    // "id:homeaccount_id:nullfunding_source_id:nullfunding_source_type:null".
    val primaryKey = buildString {
        append("id:${CryptoHomeCtaButtons.DEFAULT_ID}")
        if (isMibEnabled) {
            append("account_id:${accountInfo?.cryptoAccountId}")
            append("funding_source_id:${accountInfo?.fundingSourceId}")
            append("funding_source_type:${accountInfo?.fundingSourceType?.json_value}")
        }
    }
    // The account fields are stored even when MIB is off, so the shared row keeps the account info
    // of its last write.
    return CryptoHomeCtaButtons(
        primaryKey = primaryKey,
        id = CryptoHomeCtaButtons.DEFAULT_ID,
        buttons = buttons,
        accountId = accountInfo?.cryptoAccountId,
        fundingSourceId = accountInfo?.fundingSourceId,
        fundingSourceType = accountInfo?.fundingSourceType
    )
}
