/*
 * Keeps the recurring transfers hub's data state filled with automatic deposits and brokerage
 * accounts while the screen is started. Each time the lifecycle reaches STARTED, three coroutines
 * run side by side: two stream data into state through applyMutation, and one asks the deposit
 * store to refresh.
 */
package com.robinhood.velrera.transfers.recurring.hub

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.cashier.AutomaticDepositStore
import com.robinhood.models.db.Account
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.parcelize.Parcelize

class RecurringTransfersHubDuxo @Inject constructor(
  private val accountProvider: AccountProvider,
  private val automaticDepositStore: AutomaticDepositStore,
  override val savedStateHandle: SavedStateHandle,
  stateProvider: RecurringTransfersHubStateProvider,
  duxoBundle: DuxoBundle,
) : BaseDuxo<RecurringTransfersHubDataState, RecurringTransfersHubViewState>(
  initialState = RecurringTransfersHubDataState(),
  stateProvider = stateProvider,
  duxoBundle = duxoBundle,
), HasArgs<RecurringTransfersHubDuxo.InitArgs> {

  override fun onCreate() {
    super.onCreate()
    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      launch {
        automaticDepositStore.automaticDepositsFlow.collectLatest { deposits ->
          applyMutation { copy(automaticDeposits = deposits) }
        }
      }
      launch {
        // Accounts are keyed by accountNumberRhs, and associateBy keeps the last account when two
        // share a key; the unlimited buffer means upstream emissions never wait on a slow
        // collector.
        accountProvider.streamAllAccounts().asFlow()
          .buffer(Channel.UNLIMITED)
          .map { it.associateBy(Account::accountNumberRhs) }
          .collectLatest { accountsByRhs ->
            applyMutation { copy(brokerageAccountsByRhs = accountsByRhs) }
          }
      }
      launch {
        // runCatching swallows a failed refresh so it cannot cancel the sibling collectors;
        // refreshed data reaches state through automaticDepositsFlow above.
        runCatching { automaticDepositStore.refresh(true) }
      }
    }
  }

  companion object : DuxoHasArgsCompanion<RecurringTransfersHubDuxo, InitArgs>

  /**
   * The accountNumber argument may be null.
   */
  @Parcelize
  data class InitArgs(
    val accountNumber: String?,
  ) : Parcelable
}
