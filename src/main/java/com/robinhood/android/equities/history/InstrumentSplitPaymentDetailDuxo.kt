/*
 * Streams one instrument split payment, picked by the id in the screen arguments, into the data
 * state, and also streams the account that payment belongs to. The payment stream is shared with a
 * replay of one, so both coroutines read a single upstream subscription. One coroutine copies each
 * payment into state. The other maps each payment to its account number and follows that account.
 * Each writes its own field through applyMutation.
 */
package com.robinhood.android.equities.history

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.InstrumentSplitPaymentStore
import com.robinhood.shared.equities.contracts.InstrumentSplitPaymentDetailFragmentKey
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

internal class InstrumentSplitPaymentDetailDuxo @Inject constructor(
  private val accountProvider: AccountProvider,
  private val instrumentSplitPaymentStore: InstrumentSplitPaymentStore,
  override val savedStateHandle: SavedStateHandle,
  stateProvider: InstrumentSplitPaymentDetailStateProvider,
  duxoBundle: DuxoBundle
) : BaseDuxo<InstrumentSplitPaymentDetailDataState, InstrumentSplitPaymentDetailViewState>(
  initialState = InstrumentSplitPaymentDetailDataState(),
  stateProvider = stateProvider,
  duxoBundle = duxoBundle
), HasArgs<InstrumentSplitPaymentDetailFragmentKey> {

  override fun onCreate() {
    super.onCreate()
    // The shared flow uses this block's scope, so it lives only as long as this block runs.
    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      // Shared so the split payment and its account are streamed from a single upstream subscription.
      val streamedSplitPayment = instrumentSplitPaymentStore.streamInstrumentSplitPayment(savedStateHandle.args.splitPaymentId)
        .asFlow()
        .buffer(Channel.UNLIMITED)
        .shareIn(
          scope = this,
          started = SharingStarted.WhileSubscribed(),
          replay = 1
        )

      // collectLatest drops work for an older payment once a newer one arrives.
      launch {
        streamedSplitPayment.collectLatest { uiSplitPayment ->
          applyMutation { copy(splitPayment = uiSplitPayment) }
        }
      }

      launch {
        // The refresh runs first, so the account stream starts only after it.
        accountProvider.refresh()
        // If payments arrive for accounts A, A, then B, only two account streams are opened:
        // distinctUntilChanged drops the repeated A, and flatMapLatest cancels A's stream when B
        // arrives.
        streamedSplitPayment
          .map { uiSplitPayment -> uiSplitPayment.instrumentSplitPayment.accountNumber }
          .distinctUntilChanged()
          .flatMapLatest { accountNumber ->
            accountProvider.streamAccount(accountNumber)
              .asFlow()
              .buffer(Channel.UNLIMITED)
          }
          .collectLatest { account -> applyMutation { copy(account = account) } }
      }
    }
  }
}
