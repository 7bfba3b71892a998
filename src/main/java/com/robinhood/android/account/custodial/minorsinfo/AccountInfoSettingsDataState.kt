/*
 * Holds the screen's raw inputs, namely the fetched account info, the selected account number and
 * the accounts, each defaulting to null or empty.
 */
package com.robinhood.android.account.custodial.minorsinfo

import bonfire.proto.idl.accounts.v1.AccountInfoResponseDto
import com.robinhood.models.db.Account

data class AccountInfoSettingsDataState(
    val accountInfoResponse: AccountInfoResponseDto? = null,
    val selectedAccountNumber: String? = null,
    val accounts: List<Account> = emptyList()
)
