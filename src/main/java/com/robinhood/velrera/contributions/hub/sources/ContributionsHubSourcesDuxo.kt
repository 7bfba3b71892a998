/*
 * Keeps the sources section for one account in the data state. While the duxo is started, it
 * streams that section from the store and copies each emission into the state with applyMutation.
 * The injected state provider pairs that data state with the view state type.
 */
package com.robinhood.velrera.contributions.hub.sources

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.store.contributions.ContributionsHubStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.parcelize.Parcelize

/** ViewModel for sources section in contributions hub */
@Inject
class ContributionsHubSourcesDuxo(
    private val contributionsHubStore: ContributionsHubStore,
    override val savedStateHandle: SavedStateHandle,
    stateProvider: ContributionsHubSourcesStateProvider,
    duxoBundle: DuxoBundle,
) : BaseDuxo<ContributionsHubSourcesDataState, ContributionsHubSourcesViewState>(
  initialState = ContributionsHubSourcesDataState(),
  stateProvider = stateProvider,
  duxoBundle = duxoBundle,
),
    HasArgs<ContributionsHubSourcesDuxo.InitArgs> {
  /**
   * The accountNumber here selects which account's sources section the store streams.
   */
  @Parcelize
  data class InitArgs(val accountNumber: String) : Parcelable

  override fun onCreate() {
    super.onCreate()

    // Collection is tied to the STARTED lifecycle state, not to the whole lifetime of the duxo.
    lifecycleScope.repeatOnLifecycle(state = LifecycleState.STARTED) {
      // With collectLatest, a new emission cancels any unfinished handling of the previous one,
      // and the latest section replaces the stored one.
      contributionsHubStore
          .streamContributionsHubSourcesSection(accountNumber = ContributionsHubSourcesDuxo.getArgs(this@ContributionsHubSourcesDuxo).accountNumber)
          .collectLatest { section -> applyMutation { copy(sourcesSection = section) } }
    }
  }

  /**
   * This companion supplies the getArgs call that onCreate uses to read InitArgs.
   */
  companion object :
      DuxoHasArgsCompanion<ContributionsHubSourcesDuxo, InitArgs>
}
