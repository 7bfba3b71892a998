/*
 * Keeps the screen's data state filled with the user's debit-card payment instruments while the
 * screen is started. Each time it reaches STARTED, it refreshes the store and then streams that
 * list into the data state, which the state provider turns into view state.
 */
package com.robinhood.velrera.transfers.hub

import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.disposer.LifecycleState
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentType
import com.robinhood.store.paymentinstrument.PaymentInstrumentStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.collectLatest

class PaymentLinkingTypeDuxo @Inject constructor(
  duxoBundle: DuxoBundle,
  stateProvider: PaymentLinkingTypeStateProvider,
  private val paymentInstrumentStore: PaymentInstrumentStore,
) : BaseDuxo<PaymentLinkingTypeDataState, PaymentLinkingTypeViewState>(
  PaymentLinkingTypeDataState(),
  stateProvider,
  duxoBundle
) {

  override fun onCreate() {
    super.onCreate()
    // This block restarts each time the lifecycle returns to STARTED and is cancelled when the
    // lifecycle drops below it.
    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      paymentInstrumentStore.refresh(DEBIT_CARD_TYPES, true)
      // collectLatest cancels an unfinished mutation when a newer list arrives, so only the latest
      // list is applied.
      paymentInstrumentStore.streamFlow(DEBIT_CARD_TYPES).collectLatest { paymentInstruments ->
        applyMutation {
          copy(paymentInstruments)
        }
      }
    }
  }

  private companion object {
    private val DEBIT_CARD_TYPES = listOf(PaymentInstrumentType.DEBIT_CARD)
  }
}
