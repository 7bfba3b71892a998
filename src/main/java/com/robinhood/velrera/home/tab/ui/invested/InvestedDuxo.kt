/*
 * Streams the invested dashboard for the account number in the init args and copies each
 * emission's ordered sections into InvestedViewState. If the stream fails, the throwable is stored
 * in the state instead, and any sections already shown stay in place.
 */
package com.robinhood.velrera.home.tab.ui.invested

import androidx.lifecycle.SavedStateHandle

import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.store.home.InvestedDashboardStore

import dev.zacsweers.metro.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest

/**
 * Duxo to handle Invested dashboard module
 */
@Inject
class InvestedDuxo(
  duxoBundle: DuxoBundle,
  private val investedDashboardStore: InvestedDashboardStore,
  override val savedStateHandle: SavedStateHandle,
) : BaseIdentityDuxo<InvestedViewState>(
  initialViewState = InvestedViewState(),
  duxoBundle = duxoBundle
), HasArgs<InvestedInitArgs> {

  companion object : DuxoHasArgsCompanion<InvestedDuxo, InvestedInitArgs>

  override fun onCreate() {
    super.onCreate()
    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      runCatching {
        investedDashboardStore.streamInvestedDashboard(InvestedDuxo.getArgs(this@InvestedDuxo).accountNumber).collectLatest {
          applyMutation { copy(orderedSections = it.response.ordered_sections) }
        }
      }.onFailure {
        // runCatching also catches CancellationException. Rethrowing it lets the coroutine cancel
        // normally, so a cancellation is not recorded as an error in the view state.
        if (it is CancellationException) throw it
        applyMutation { copy(throwable = it) }
      }
    }
  }
}
