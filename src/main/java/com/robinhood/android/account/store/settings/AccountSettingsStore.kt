package com.robinhood.android.account.store.settings

import bonfire.proto.idl.accounts.v1.AccountInfoRequestDto
import bonfire.proto.idl.accounts.v1.AccountInfoResponseDto
import bonfire.proto.idl.accounts.v1.AccountsService
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** The account settings pages of the server, kept per account number. */
@Inject
class AccountSettingsStore(
    private val accountsService: AccountsService,
    bundle: StoreBundle,
) : Store(bundle) {

    private val accountInfos = mutableMapOf<String, MutableStateFlow<AccountInfoResponseDto?>>()

    private fun accountInfo(accountNumber: String) =
        synchronized(accountInfos) { accountInfos.getOrPut(accountNumber) { MutableStateFlow(null) } }

    private val accountInfoEndpoint: Endpoint<String, AccountInfoResponseDto> =
        Endpoint.createWithParams(
            networkCall = { accountNumber: String ->
                accountsService.AccountInfo(AccountInfoRequestDto(account_number = accountNumber))
            },
            clearOnLogout = bundle.logoutKillswitch,
            writer = { accountNumber: String, result: AccountInfoResponseDto ->
                accountInfo(accountNumber).value = result
            },
            clock = bundle.clock,
        )

    /** Fetches the account info page of [accountNumber] when it is stale, or always when [force]. */
    fun refreshAccountInfo(accountNumber: String, force: Boolean = false) {
        accountInfoEndpoint.refresh(accountNumber, force)
    }

    /** The account info page of [accountNumber], from its first fetch on. */
    fun streamAccountInfo(accountNumber: String): Flow<AccountInfoResponseDto> =
        accountInfo(accountNumber).filterNotNull()
}
