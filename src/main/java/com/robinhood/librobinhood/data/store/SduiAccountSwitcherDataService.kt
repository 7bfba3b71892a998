/*
 * Streams every account from AccountProvider to the account-switcher contract as response DTOs.
 * The Rx stream from streamAllAccounts becomes a Flow, and each emitted account list is mapped
 * into one GetAccountsResponseDto.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.models.db.Account
import com.robinhood.rosetta.converters.brokerage.toDto
import contracts.account_switcher.proto.v1.AccountSwitcherDataService
import contracts.account_switcher.proto.v1.GetAccountsRequestDto
import contracts.account_switcher.proto.v1.GetAccountsResponseDto
import contracts.account_switcher.proto.v1.RhAccountDto
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

@Inject
class SduiAccountSwitcherDataService(
    private val accountProvider: AccountProvider,
) : AccountSwitcherDataService {

    /**
     * The request's fields are not read. Channel.UNLIMITED lets upstream emissions queue instead
     * of suspending while a collector is slow.
     */
    override fun GetAccounts(
        request: GetAccountsRequestDto,
    ): Flow<GetAccountsResponseDto> =
        accountProvider
            .streamAllAccounts()
            .asFlow()
            .buffer(Channel.UNLIMITED)
            .map { accounts ->
                GetAccountsResponseDto(accounts = accounts.map { it.toRhAccountDto() })
            }
}

/**
 * enabled is always true here, and openedAt is taken from createdAt.
 */
fun Account.toRhAccountDto(): RhAccountDto =
    RhAccountDto(
        accountNumber = accountNumber,
        brokerageAccountType = brokerageAccountType.toDto(),
        accountManagementType = managementType.toDto(),
        enabled = true,
        openedAt = createdAt,
        nickname = nickname,
    )
