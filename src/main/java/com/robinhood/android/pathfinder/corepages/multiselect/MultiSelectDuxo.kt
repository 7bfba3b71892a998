/*
 * Holds the view state of a multi-select page and sends the chosen values to the pathfinder store.
 * The initial state is seeded from the page context in the saved-state arguments. updateOption
 * adds a value to the selection or removes it. sendInput sets isSubmitting around the store call
 * and routes failures to handleInputError.
 */
package com.robinhood.android.pathfinder.corepages.multiselect

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.librobinhood.data.store.PathfinderStore
import com.robinhood.models.api.pathfinder.UserViewInput
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.shared.support.contracts.pathfinder.MultiSelectFragmentKey
import com.robinhood.utils.extensions.isNetworkRelated
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

class MultiSelectDuxo @Inject constructor(
    private val pathfinderStore: PathfinderStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle
) : BaseIdentityEventDuxo<MultiSelectViewState, MultiSelectEvent>(
    initialState = MultiSelectViewState(
        context = getArgs(savedStateHandle).userViewState.typeContext.let {
            /**
             * Throws ClassCastException if the arguments carry any page context other than
             * MultiSelect.
             */
            it as UserViewStatePageContext.MultiSelect
        }.context
    ),
    duxoBundle = duxoBundle,
), HasSavedState {

    internal fun sendInput(options: List<String>) {
        lifecycleScope.launch {
            applyMutation { copy(isSubmitting = true) }
            // Inquiry id and sequence are read from the same saved-state arguments that built the
            // initial state.
            pathfinderStore.handleUserInput(
                inquiryId = getArgs(this@MultiSelectDuxo).inquiryId,
                sequence = getArgs(this@MultiSelectDuxo).userViewState.sequence,
                input = UserViewInput.MultiSelect(selectedValues = options),
                onError = ::handleInputError
            )
            applyMutation { copy(isSubmitting = false) }
        }
    }

    internal fun updateOption(option: String, checked: Boolean) = applyMutation {
        copy(
            selectedOptions = if (checked) {
                selectedOptions + option
            } else {
                selectedOptions - option
            }
        )
    }

    // Returns whether the error is network related and emits SendInputErrorEvent only in that
    // case, so other errors produce no event.
    internal fun handleInputError(t: Throwable) = t.isNetworkRelated().also { isNetworkRelated ->
        if (isNetworkRelated) submit(MultiSelectEvent.SendInputErrorEvent(t))
    }

    companion object : DuxoCompanion<MultiSelectDuxo, MultiSelectFragmentKey>
}
