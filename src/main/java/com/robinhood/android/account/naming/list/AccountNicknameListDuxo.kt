package com.robinhood.android.account.naming.list

import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/** The accounts list of the nickname flow: the user's stored accounts, kept up to date while the screen shows. */
@Inject
class AccountNicknameListDuxo(
    private val accountProvider: AccountProvider,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<AccountNicknameListDataState>(
    initialViewState = AccountNicknameListDataState(),
    duxoBundle = duxoBundle,
) {

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            accountProvider.streamAllAccounts().asFlow().collect { accounts ->
                applyMutation { copy(accounts = accounts) }
            }
        }
    }
}
