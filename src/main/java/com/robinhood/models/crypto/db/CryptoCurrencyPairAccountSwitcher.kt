/*
 * Holds one currency pair's account-switcher settings for five trade-flow locations and maps the
 * protobuf response DTO into that model. Mapping runs from the response, to a view model for each
 * location, to a list of account entries. Missing location sections throw. Blank disclosures
 * become null, unrecognized account and management types become UNKNOWN, and a missing creation
 * time becomes Instant.EPOCH.
 */
package com.robinhood.models.crypto.db

import bonfire.proto.idl.crypto.v1.GetCurrencyPairAccountSwitcherResponseDto
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.utils.extensions.toUuid
import java.time.Instant
import java.util.UUID

data class CryptoCurrencyPairAccountSwitcher(
    val currencyPairId: UUID,
    val tradeBar: CryptoAccountSwitcherViewModel,
    val buy: CryptoAccountSwitcherViewModel,
    val sellQuote: CryptoAccountSwitcherViewModel,
    val sellAsset: CryptoAccountSwitcherViewModel,
    val sellTaxLots: CryptoAccountSwitcherViewModel,
) {
    /**
     * One constant for each view-model property of the data class, in the same order.
     */
    enum class Location {
        TRADE_BAR,
        BUY,
        SELL_QUOTE,
        SELL_ASSET,
        SELL_TAX_LOTS,
    }
}

/**
 * requireNotNull throws IllegalArgumentException if any of the five sections is absent;
 * sell_dollars feeds sellQuote and sell_units feeds sellAsset.
 */
fun GetCurrencyPairAccountSwitcherResponseDto.toDbModel(): CryptoCurrencyPairAccountSwitcher {
    return CryptoCurrencyPairAccountSwitcher(
        currencyPairId = currency_pair_id.toUuid(),
        tradeBar = requireNotNull(trade_bar).toDbModel(),
        buy = requireNotNull(buy).toDbModel(),
        sellQuote = requireNotNull(sell_dollars).toDbModel(),
        sellAsset = requireNotNull(sell_units).toDbModel(),
        sellTaxLots = requireNotNull(sell_tax_lots).toDbModel(),
    )
}

/**
 * A blank disclosure, such as "" or "  ", is stored as null, so callers only check for null.
 */
fun GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherDto.toDbModel() =
    CryptoAccountSwitcherViewModel(
        accounts = accounts.map { it.toDbModel() },
        positiveButtonText = positive_button_text,
        title = title,
        disclosureMarkdown = disclosure_markdown.ifBlank { null },
    )

/**
 * A missing crypto_account_id gives a null cryptoAccountId, and an unrecognized server value for
 * either account type falls back to UNKNOWN.
 */
fun GetCurrencyPairAccountSwitcherResponseDto.CurrencyPairAccountSwitcherAccountDto.toDbModel() =
    CryptoAccountSwitcherAccount(
        cryptoAccountId = crypto_account_id?.toUuid(),
        entryTitle = entry_title,
        icon = icon.toProto(),
        isSelectable = is_selectable,
        rhfAccountNumber = rhf_account_number,
        rhsAccountNumber = rhs_account_number,
        subtitle = subtitle,
        title = title,
        brokerageAccountType = BrokerageAccountType.fromServerValue(brokerage_account_type.json_value) ?: BrokerageAccountType.UNKNOWN,
        managementType = ManagementType.fromServerValue(management_type.json_value) ?: ManagementType.UNKNOWN,
        createdAt = created_at ?: Instant.EPOCH,
    )
