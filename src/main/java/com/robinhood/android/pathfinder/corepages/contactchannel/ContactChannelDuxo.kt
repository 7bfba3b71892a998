package com.robinhood.android.pathfinder.corepages.contactchannel

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.librobinhood.data.store.PathfinderStore
import com.robinhood.models.api.pathfinder.UserViewInput
import com.robinhood.models.ui.pathfinder.contexts.ContactChannelContext
import com.robinhood.shared.support.contracts.pathfinder.ContactChannelFragmentKey
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/**
 * The contact-channel page of a pathfinder flow: the picked channel is sent as the page's input, after which the
 * flow shows its next state. While it is sent the options take no taps; a send that fails frees them again and is
 * handed to the screen.
 */
class ContactChannelDuxo @Inject constructor(
    private val pathfinderStore: PathfinderStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<ContactChannelViewState, ContactChannelEvent>(
    ContactChannelViewState(getArgs(savedStateHandle).userViewState.typeContext.context),
    duxoBundle,
), HasSavedState {

    fun sendInput(option: ContactChannelContext.ContactChannelOption) {
        lifecycleScope.launch {
            applyMutation { copy(selectedOptionId = option.id) }
            var failed = false
            pathfinderStore.handleUserInput(
                inquiryId = getArgs(this@ContactChannelDuxo).inquiryId,
                sequence = getArgs(this@ContactChannelDuxo).userViewState.sequence,
                input = UserViewInput.ContactChannel(optionId = option.id),
                onError = { throwable ->
                    failed = true
                    submit(ContactChannelEvent.SendInputErrorEvent(throwable))
                    true
                },
            )
            if (failed) applyMutation { copy(selectedOptionId = null) }
        }
    }

    companion object : DuxoCompanion<ContactChannelDuxo, ContactChannelFragmentKey>
}
