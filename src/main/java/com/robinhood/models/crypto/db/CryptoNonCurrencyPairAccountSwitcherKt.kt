/*
 * Converts the non-currency-pair account switcher response from its protobuf form into the models
 * above, top-down. The response becomes the switcher with the default singleton id. Its home
 * section becomes a view model, and each account becomes an account entry.
 */
package com.robinhood.models.crypto.db

import bonfire.proto.idl.crypto.v1.GetNonCurrencyPairAccountSwitcherResponseDto
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.utils.extensions.toUuid
import java.time.Instant

/**
 * The home section is required; if it is null, requireNotNull throws IllegalArgumentException.
 */
fun GetNonCurrencyPairAccountSwitcherResponseDto.toDbModel(): CryptoNonCurrencyPairAccountSwitcher {
    return CryptoNonCurrencyPairAccountSwitcher(
        home = requireNotNull(home).toDbModel()
    )
}

/**
 * Accounts are mapped one to one in response order; an empty list gives a switcher with no
 * accounts.
 */
fun GetNonCurrencyPairAccountSwitcherResponseDto.NonCurrencyPairAccountSwitcherDto.toDbModel(): CryptoAccountSwitcherViewModel {
    return CryptoAccountSwitcherViewModel(
        accounts = this.accounts.map { it.toDbModel() },
        positiveButtonText = this.positive_button_text,
        title = this.title,
    )
}

/**
 * An absent crypto account id stays null. Brokerage or management values that fromServerValue does
 * not recognise fall back to UNKNOWN. A missing creation time becomes Instant.EPOCH.
 */
fun GetNonCurrencyPairAccountSwitcherResponseDto.NonCurrencyPairAccountSwitcherAccountDto.toDbModel(): CryptoAccountSwitcherAccount {
    return CryptoAccountSwitcherAccount(
        cryptoAccountId = this.crypto_account_id?.toUuid(),
        entryTitle = this.entry_title,
        icon = this.icon.toProto(),
        isSelectable = this.is_selectable,
        rhfAccountNumber = this.rhf_account_number,
        rhsAccountNumber = this.rhs_account_number,
        subtitle = this.subtitle,
        title = this.title,
        brokerageAccountType = BrokerageAccountType.fromServerValue(this.brokerage_account_type.json_value)
            ?: BrokerageAccountType.UNKNOWN,
        managementType = ManagementType.fromServerValue(this.management_type.json_value)
            ?: ManagementType.UNKNOWN,
        createdAt = this.created_at ?: Instant.EPOCH,
    )
}
