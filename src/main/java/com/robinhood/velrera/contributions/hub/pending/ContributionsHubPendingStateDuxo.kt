/*
 * Streams pending content for a contributions hub screen into the data state. On creation it reads
 * InitArgs and maps the Screen to a pending-state value. It then collects the store's stream for
 * that value while the lifecycle is STARTED, copying each emission into pendingContent. The
 * injected state provider turns that data state into the view state.
 */
package com.robinhood.velrera.contributions.hub.pending

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.models.home.ui.Screen
import com.robinhood.velrera.store.contributions.ContributionsHubStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.parcelize.Parcelize
import com.robinhood.velrera.models.contributions.hub.ContributionsHubPendingState

class ContributionsHubPendingStateDuxo @Inject constructor(
  private val contributionsHubStore: ContributionsHubStore,
  override val savedStateHandle: SavedStateHandle,
  stateProvider: ContributionsHubPendingStateStateProvider,
  duxoBundle: DuxoBundle
) :	BaseDuxo<ContributionsHubPendingStateDataState, ContributionsHubPendingStateViewState>(
  initialState = ContributionsHubPendingStateDataState(),
  stateProvider = stateProvider,
  duxoBundle = duxoBundle
), HasArgs<ContributionsHubPendingStateDuxo.InitArgs> {

  @Parcelize
  data class InitArgs(
    val screen: Screen
  ) : Parcelable

  override fun onCreate() {
    super.onCreate()
    val initArgs = getArgs(this)
    // Mapped once in onCreate, so each re-collection of the stream below asks the store for the
    // same pending state.
    val pendingState = initArgs.screen.toContributionsHubPendingState()
    // collectLatest cancels handling of an older emission once a newer one arrives.
    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      contributionsHubStore.streamContributionsHubPendingContent(pendingState)
        .collectLatest { contributionsHubPendingContent ->
          applyMutation {
            copy(
              pendingContent = contributionsHubPendingContent
            )
          }
        }
    }
  }

  companion object : DuxoHasArgsCompanion<ContributionsHubPendingStateDuxo, InitArgs>
}

/**
 * Picks a pending state from the screen's type. Three application screens carry their
 * applicationId, so an ApplicationInReview with id X becomes ApplicationInReview(X).
 * FinishApplication carries no id, and any other screen maps to Unknown.
 */
internal fun Screen.toContributionsHubPendingState(): ContributionsHubPendingState {
    return when {
        this is Screen.FinishApplication -> ContributionsHubPendingState.FinishApplication
        this is Screen.ApplicationDocumentUpload -> ContributionsHubPendingState.ApplicationNeedsVerification(
            applicationId = this.applicationId
        )
        this is Screen.ApplicationInReview -> ContributionsHubPendingState.ApplicationInReview(
            applicationId = this.applicationId
        )
        this is Screen.ApplicationError -> ContributionsHubPendingState.ApplicationError(
            applicationId = this.applicationId
        )
        else -> ContributionsHubPendingState.Unknown
    }
}
