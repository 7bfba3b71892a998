package com.robinhood.models.crypto.db

import com.robinhood.models.api.ApiCryptobility
import rosetta.seltetia.service.FundingSourceTypeDto

fun ApiCryptobility.toDbModel(
    isMibEnabled: Boolean
): Cryptobility {
    // The db key is built from the currency pair id. With MIB enabled the same currency pair
    // can belong to different crypto accounts or funding sources, so those are added to the
    // key to keep a separate row for each.
    val uniqueCryptoKey: String = buildString {
        // With MIB off the key is only this segment. With MIB on, the next segments are added with
        // no separator between them.
        append("currency_pair_id:$currency_pair_id")
        if (isMibEnabled) {
            append("account_id:$account_id")
            append("funding_source_id:$funding_source_id")
            append("funding_source_type:$funding_source_type")
        }
    }
    return Cryptobility(
        primaryKey = uniqueCryptoKey,
        accountId = account_id,
        banner = banner?.toDbModel(),
        contentfulId = contentfulId,
        currencyPairId = currency_pair_id,
        footerDisclosure = footer_disclosure,
        fundingSourceId = funding_source_id,
        fundingSourceType = FundingSourceTypeDto.entries.find {
            // A funding_source_type that matches no entry leaves fundingSourceType null instead of
            // failing.
            it.json_value == funding_source_type
        },
        perpetualsBanner = perpetualsBanner?.toDbModel(),
        tradeBarExpandButtonTitle = tradeBarExpandButtonTitle,
        tradeBarExpandButtonLoggingIdentifier = tradeBarExpandButtonLoggingIdentifier,
        tradeBarLeftSubtitle = tradeBarLeftSubtitle,
        tradeBarLeftTitle = tradeBarLeftTitle,
        tradeButtons = trade_buttons.map { it.toDbModel() },
        tradeButtonsDisplayType = tradeButtonsDisplayType,
        transferBanner = transfer_banner?.toDbModel(),
        transferBannerV2 = transfer_banner_v2,
        transferButtons = transfer_buttons.map { it.toDbModel() },
        transferButtonsV2 = transfer_buttons_v2
    )
}

/**
 * Only the id for the account info's own kind is compared; the other id is ignored.
 */
fun Cryptobility?.matchesWithAccountInfo(
    accountInfo: CryptoAccountInfo
): Boolean {
    // A missing Cryptobility never matches any account.
    if (this == null) return false
    return when (accountInfo) {
        is CryptoAccountInfo.CryptoAccount -> accountInfo.cryptoAccountId == accountId
        is CryptoAccountInfo.FundingSource -> accountInfo.fundingSourceId == fundingSourceId
    }
}
