/*
 * Holds the state for a screen that shows account information for custodial-type accounts and lets
 * the user pick among them. While the screen is started, one pipeline follows the selected account
 * number: it clears the old response, force-refreshes that account's info, then streams the info
 * into state. A second pipeline streams all accounts, keeps only the UTMA, UGMA and
 * PLAN_530A_TRUMP types, and picks the first one when nothing is selected yet. The two pipelines
 * and onAccountSelected share the account-number flow.
 */
package com.robinhood.android.account.custodial.minorsinfo

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.account.contracts.AccountInfoSettingsFragmentKey
import com.robinhood.android.account.store.settings.AccountSettingsStore
import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.disposer.LifecycleState
import com.robinhood.models.api.BrokerageAccountType
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class AccountInfoSettingsDuxo @Inject constructor(
  private val accountProvider: AccountProvider,
  private val accountSettingsStore: AccountSettingsStore,
  override val savedStateHandle: SavedStateHandle,
  duxoBundle: DuxoBundle,
  stateProvider: AccountInfoSettingsStateProvider
) : BaseDuxo<AccountInfoSettingsDataState, AccountInfoSettingsViewState>(
  initialState = AccountInfoSettingsDataState(),
  stateProvider = stateProvider,
  duxoBundle = duxoBundle
),
HasSavedState {

  /**
   * Starts from the account number in the fragment arguments. This may be null, and null holds
   * back the info pipeline until a default or a user choice arrives.
   */
  private val currentAccountNumber = MutableStateFlow<String?>(getArgs(this).accountNumber)

  override fun onCreate() {
    super.onCreate()
    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      launch {
        currentAccountNumber
          .filterNotNull()
          .distinctUntilChanged()
          .onEach { accountNumber ->
            // Clear the current response when switching accounts to prevent
            // displaying data from the previous account.
            applyMutation { copy(accountInfoResponse = null) }
            accountSettingsStore.refreshAccountInfo(accountNumber, force = true)
          }
          .flatMapLatest { accountSettingsStore.streamAccountInfo(it) }
          .collectLatest {
            // The selection is taken from the response, so it matches the info on screen.
            applyMutation { copy(accountInfoResponse = it, selectedAccountNumber = it.account_number) }
          }
      }

      launch {
        accountProvider
          .streamAllAccounts()
          .asFlow()
          .buffer(Channel.UNLIMITED)
          .map { accounts ->
            accounts.filter {
              it.brokerageAccountType in listOf(
                BrokerageAccountType.CUSTODIAL_UTMA,
                BrokerageAccountType.CUSTODIAL_UGMA,
                BrokerageAccountType.PLAN_530A_TRUMP
              )
            }
          }
          .collectLatest { accounts ->
            applyMutation {
              accounts.firstOrNull()?.accountNumber?.let {
                // Sets the number only while it is still null, so an argument or a user's choice
                // is never replaced. For example, with no argument and accounts [A, B], A becomes
                // selected.
                currentAccountNumber.compareAndSet(expect = null, update = it)
              }
              copy(selectedAccountNumber = currentAccountNumber.value, accounts = accounts)
            }
          }
      }
    }
  }

  fun onAccountSelected(accountNumber: String) {
    // Choosing the already selected number again is dropped by distinctUntilChanged, so it
    // triggers no extra refresh.
    currentAccountNumber.value = accountNumber
  }

  companion object : DuxoCompanion<AccountInfoSettingsDuxo, AccountInfoSettingsFragmentKey>
}
