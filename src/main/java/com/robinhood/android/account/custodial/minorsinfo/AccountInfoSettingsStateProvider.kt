/*
 * Turns the data state into the screen's view state. Every account is mapped to a switcher DTO,
 * the selected account is found by its number, and the server response's title and components pass
 * through unchanged. The same selection and DTO list feed both the displayed name and the switcher
 * surface, so the sheet opens with the shown account active.
 */
package com.robinhood.android.account.custodial.minorsinfo

import com.robinhood.android.account.strings.getDisplayName
import com.robinhood.android.udf.StateProvider
import com.robinhood.librobinhood.data.store.toRhAccountDto
import com.robinhood.models.db.Account
import contracts.account_switcher.proto.v1.SurfaceDefaultAccountsDto
import contracts.account_switcher.proto.v1.SurfaceDto
import dev.zacsweers.metro.internal.Factory
import kotlinx.collections.immutable.toImmutableList

class AccountInfoSettingsStateProvider : StateProvider<AccountInfoSettingsDataState, AccountInfoSettingsViewState> {
    override fun reduce(dataState: AccountInfoSettingsDataState): AccountInfoSettingsViewState {
        val accountInfoResponse = dataState.accountInfoResponse
        val accounts = dataState.accounts
        val accountDtos = accounts.map({ account: Account ->
            account.toRhAccountDto()
        }).toImmutableList()
        // Gives null when no account matches selectedAccountNumber, including when that number is
        // null; the name and the switcher's active account are then null too.
        val selectedAccount = accounts.firstOrNull({ account: Account ->
            account.accountNumber == dataState.selectedAccountNumber
        })
        // Each step is null-safe, so a missing selection or missing display name leaves the name
        // null instead of failing.
        val accountName = selectedAccount?.getDisplayName()?.withInvesting?.title
        // The screen stays loading until both the response and a selected number exist. The
        // switcher shows only with two or more accounts: one account gives false. A missing
        // response yields a null title and an empty page.
        return AccountInfoSettingsViewState(
            isLoading = accountInfoResponse == null || dataState.selectedAccountNumber == null,
            appBarTitle = accountInfoResponse?.title,
            selectedAccountName = accountName,
            showSwitcher = accountDtos.size > 1,
            pageContent = (accountInfoResponse?.components ?: emptyList()).toImmutableList(),
            accountSwitcherSurface = SurfaceDto(type = SurfaceDto.TypeDto.Default(SurfaceDefaultAccountsDto(
                        active_account_number = selectedAccount?.accountNumber,
                        accounts = accountDtos,
                    )))
        )
    }

    /**
     * Singleton Metro factory: create returns itself, and each invoke builds a new provider, which
     * needs no dependencies.
     */
    @Deprecated("")
    object MetroFactory : Factory<AccountInfoSettingsStateProvider> {
        override fun invoke(): AccountInfoSettingsStateProvider {
            return newInstance()
        }

        @JvmStatic fun create(): Factory<AccountInfoSettingsStateProvider> {
            return this
        }

        @JvmStatic fun newInstance(): AccountInfoSettingsStateProvider {
            return AccountInfoSettingsStateProvider()
        }

        fun mirrorFunction(): AccountInfoSettingsStateProvider {
            throw IllegalStateException("Never called")
        }
    }
}
