/*
 * Drives a simple-input page of a pathfinder flow. It seeds the view state from the page context
 * in the screen's arguments. While started, it keeps that context in step with the store's page
 * states for the same inquiry. sendInput forwards the user's text with the page's sequence and
 * marks the state as sending until the store call returns. Network-related errors from that call
 * are surfaced as a one-off event.
 */
package com.robinhood.android.pathfinder.corepages.simpleinput

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.PathfinderStore
import com.robinhood.models.api.pathfinder.UserViewInput
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.shared.support.contracts.pathfinder.SimpleInputFragmentKey
import com.robinhood.utils.extensions.isNetworkRelated
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * The arguments' page context must be a SimpleInput context; any other type makes the cast in the
 * initial state throw ClassCastException.
 */
class SimpleInputDuxo @Inject constructor(
    private val pathfinderStore: PathfinderStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle
) : BaseIdentityEventDuxo<SimpleInputViewState, SimpleInputEvent>(
    SimpleInputViewState(
       (getArgs(savedStateHandle).userViewState.typeContext as UserViewStatePageContext.SimpleInput).context
    ),
    duxoBundle
),
    HasSavedState {
    override fun onCreate() {
        super.onCreate()
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            // collectLatest cancels an unfinished handler when a newer page arrives, so only the
            // latest context is applied.
            streamUserViewState()
                // Only react to updates for the page this screen was opened with
                .filter { it.sequence == getArgs(this@SimpleInputDuxo).userViewState.sequence }
                .collectLatest { page: UserViewState.Page<UserViewStatePageContext.SimpleInput> ->
                    applyMutation { copy(context = page.typeContext.context) }
                }
        }
    }

    internal fun streamUserViewState(): Flow<UserViewState.Page<UserViewStatePageContext.SimpleInput>> {
        // Narrows the inquiry's stream to simple-input pages; other page kinds are dropped
        // silently rather than raising errors.
        return pathfinderStore.streamPageUserViewState(getArgs(this).inquiryId)
            .filterIsInstance<UserViewState.Page<UserViewStatePageContext.SimpleInput>>()
    }

    internal fun sendInput(input: String) {
        lifecycleScope.launch {
            applyMutation { copy(isSending = true) }
            pathfinderStore.handleUserInput(
                inquiryId = getArgs(this@SimpleInputDuxo).inquiryId,
                sequence = getArgs(this@SimpleInputDuxo).userViewState.sequence,
                input = UserViewInput.SimpleInput(
                    input
                ),
                onError = this@SimpleInputDuxo::handleInputError
            )
            // Runs only after handleUserInput returns, so isSending stays true for the whole call.
            applyMutation { copy(isSending = false) }
        }
    }

    /**
     * Returns whether the error is network-related and submits the event only in that case; the
     * Boolean goes back to handleUserInput as the onError result.
     */
    internal fun handleInputError(throwable: Throwable): Boolean =
        throwable.isNetworkRelated().also { isNetworkRelated ->
            if (isNetworkRelated) {
                submit(SimpleInputEvent.SendInputErrorEvent(throwable))
            }
        }

    companion object : DuxoCompanion<SimpleInputDuxo, SimpleInputFragmentKey>
}
