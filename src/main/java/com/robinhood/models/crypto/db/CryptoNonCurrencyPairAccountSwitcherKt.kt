package com.robinhood.models.crypto.db

import bonfire.proto.idl.crypto.v1.GetNonCurrencyPairAccountSwitcherResponseDto
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.utils.extensions.toUuid
import java.time.Instant

/**
 * requireNotNull throws IllegalArgumentException when the response has no home.
 */
fun GetNonCurrencyPairAccountSwitcherResponseDto.toDbModel(): CryptoNonCurrencyPairAccountSwitcher {
    return CryptoNonCurrencyPairAccountSwitcher(
        home = requireNotNull(home).toDbModel()
    )
}

fun GetNonCurrencyPairAccountSwitcherResponseDto.NonCurrencyPairAccountSwitcherDto.toDbModel(): CryptoAccountSwitcherViewModel {
    return CryptoAccountSwitcherViewModel(
        accounts = this.accounts.map { it.toDbModel() },
        positive_button_text = this.positive_button_text,
        title = this.title,
    )
}

/**
 * Unknown brokerage or management type values become UNKNOWN rather than null. A missing
 * created_at becomes Instant.EPOCH, and a missing crypto_account_id stays null.
 */
fun GetNonCurrencyPairAccountSwitcherResponseDto.NonCurrencyPairAccountSwitcherAccountDto.toDbModel(): CryptoAccountSwitcherAccount {
    return CryptoAccountSwitcherAccount(
        crypto_account_id = this.crypto_account_id?.toUuid(),
        entry_title = this.entry_title,
        icon = this.icon.toProto(),
        is_selectable = this.is_selectable,
        rhf_account_number = this.rhf_account_number,
        rhs_account_number = this.rhs_account_number,
        subtitle = this.subtitle,
        title = this.title,
        brokerage_account_type = BrokerageAccountType.fromServerValue(this.brokerage_account_type.json_value)
            ?: BrokerageAccountType.UNKNOWN,
        management_type = ManagementType.fromServerValue(this.management_type.json_value)
            ?: ManagementType.UNKNOWN,
        created_at = this.created_at ?: Instant.EPOCH,
    )
}
