package com.robinhood.android.lib.pathfinder

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.lib.pathfinder.extensions.isTheSameAs
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.PathfinderStore
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.shared.support.contracts.PathfinderFragmentKey
import com.robinhood.udf.UiEvent
import com.robinhood.utils.Either
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Polls the inquiry of its [PathfinderFragmentKey] while started, and shows the inquiry's top page
 * in the screen that [PathfinderStateRegistry] names for it; a page that is the same as the one
 * shown is not shown again. The inquiry's result ends the flow; a read of the inquiry that fails, or
 * an input's failure that its page does not handle, is shown by the flow.
 */
class PathfinderDuxo @Inject constructor(
    private val pathfinderStore: PathfinderStore,
    private val pathfinderStateRegistry: PathfinderStateRegistry,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<PathfinderViewState, PathfinderEvent>(PathfinderViewState(), duxoBundle), HasSavedState {

    override fun onCreate() {
        super.onCreate()
        val inquiryId = getArgs(this).inquiryId
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            launch {
                try {
                    pathfinderStore.pollUserViewState(inquiryId).collect {}
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    applyMutation { copy(isUpdatingInquiry = false, error = UiEvent(t)) }
                }
            }
            launch {
                pathfinderStore.streamUnhandledInputError(inquiryId).collect { applyMutation { copy(error = UiEvent(it)) } }
            }
            launch {
                pathfinderStore.streamNonPageUserViewState(inquiryId)
                    .filterIsInstance<UserViewState.Result<*>>()
                    .collect { submit(PathfinderEvent.DismissEvent) }
            }
            pathfinderStore.streamPageUserViewState(inquiryId)
                .distinctUntilChanged { old, new -> old.isTheSameAs(inquiryId, pathfinderStateRegistry, new) }
                .collect { page ->
                    val key = pathfinderStateRegistry.fragmentKeyForUserView(inquiryId, page)
                    applyMutation {
                        copy(
                            content = if (key is Either.Left) PathfinderViewState.Content.Page(key.value) else content,
                            renderedPageSequence = page.sequence,
                            isUpdatingInquiry = false,
                        )
                    }
                }
        }
    }

    companion object : DuxoCompanion<PathfinderDuxo, PathfinderFragmentKey>
}
