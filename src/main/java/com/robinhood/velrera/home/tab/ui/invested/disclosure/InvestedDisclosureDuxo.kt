/*
 * Keeps the invested disclosure screen's state in step with the dashboard store. Once created, it
 * streams the disclosure for the account number in its init args. It then copies the content and
 * logging identifier of each non-null response into the view state.
 */
package com.robinhood.velrera.home.tab.ui.invested.disclosure

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.home.tab.ui.invested.InvestedInitArgs
import com.robinhood.velrera.store.home.InvestedDashboardStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class InvestedDisclosureDuxo @Inject constructor(
  private val investedDashboardStore: InvestedDashboardStore,
  duxoBundle: DuxoBundle,
  override val savedStateHandle: SavedStateHandle,
) : BaseIdentityDuxo<InvestedDisclosureViewState>(InvestedDisclosureViewState(), duxoBundle),
  HasArgs<InvestedInitArgs> {

  override fun onCreate() {
    super.onCreate()

    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      // filterNotNull drops null emissions, so a null keeps the last shown values instead of
      // clearing them. collectLatest lets a newer disclosure cancel the handling of an older one.
      investedDashboardStore.streamInvestedDisclosure(Companion.getArgs(this@InvestedDisclosureDuxo).accountNumber).filterNotNull().collectLatest {
        // copy leaves any field not named here unchanged. Both fields start as null in the initial
        // InvestedDisclosureViewState.
        applyMutation {
          copy(
            content = it.response.content,
            loggingIdentifier = it.response.logging_identifier,
          )
        }
      }
    }
  }

  companion object : DuxoHasArgsCompanion<InvestedDisclosureDuxo, InvestedInitArgs>
}
