/*
 * Drives a contact-email page in a pathfinder inquiry, keeping the page context and the user's
 * email, description and optional-field inputs in ContactEmailDataState for the state provider to
 * render. The launch arguments in the saved state handle supply the inquiry id, the page sequence
 * and the starting context. While the screen is started, matching pages from the store refresh the
 * context. sendEmail posts the current inputs through the store and turns failures into events.
 */
package com.robinhood.android.pathfinder.corepages.contactemail

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.PathfinderStore
import com.robinhood.models.api.pathfinder.UserViewInput
import com.robinhood.models.api.pathfinder.input.OptionalField
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.shared.support.contracts.pathfinder.ContactEmailFragmentKey
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * The initial context comes from the launch arguments, so the page has content before the store
 * stream emits.
 */
@Inject
class ContactEmailDuxo(
    private val pathfinderStore: PathfinderStore,
    stateProvider: ContactEmailStateProvider,
    duxoBundle: DuxoBundle,
    override val savedStateHandle: SavedStateHandle,
) : BaseEventDuxo<ContactEmailDataState, ContactEmailViewState, ContactEmailEvent>(
    initialState = ContactEmailDataState(contactEmailContext = getArgs(savedStateHandle).userViewState.typeContext.context),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
),
    HasSavedState {

    companion object : DuxoCompanion<ContactEmailDuxo, ContactEmailFragmentKey>

    override fun onCreate() {
        super.onCreate()

        /**
         * Collection stops when the lifecycle leaves STARTED and begins again on the next start.
         */
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            streamUserViewState()
                // Only pages with the sequence this screen was opened for
                .filter { it.sequence == getArgs(this@ContactEmailDuxo).userViewState.sequence }
                .collectLatest { page ->
                    applyMutation {
                        // isUserViewStateLoaded marks that a page from the stream has been
                        // applied, and setEmail clears it again.
                        copy(
                            contactEmailContext = page.typeContext.context,
                            isUserViewStateLoaded = true
                        )
                    }
                }
        }
    }

    /**
     * filterIsInstance drops pages of other context types for this inquiry before the sequence
     * filter in onCreate sees them.
     */
    internal fun streamUserViewState(): Flow<UserViewState.Page<UserViewStatePageContext.ContactEmail>> =
        pathfinderStore.streamPageUserViewState(getArgs(this).inquiryId)
            .filterIsInstance<UserViewState.Page<UserViewStatePageContext.ContactEmail>>()

    fun sendEmail(
        email: String?,
        description: String,
        optionalFields: List<OptionalField>
    ) {
        lifecycleScope.launch {
            // isSending stays true while handleUserInput suspends and is cleared once it returns.
            applyMutation { copy(isSending = true) }
            pathfinderStore.handleUserInput(
                inquiryId = getArgs(this@ContactEmailDuxo).inquiryId,
                sequence = getArgs(this@ContactEmailDuxo).userViewState.sequence,
                input = UserViewInput.ContactEmail(
                    email = email,
                    description = description,
                    consumerGeneratedRequest = true,
                    optionalFields = optionalFields
                )
            ) {
                // Each input error is routed through handleInputError, which raises an event for
                // the screen.
                handleInputError(it)
            }
            applyMutation { copy(isSending = false) }
        }
    }

    internal fun handleInputError(throwable: Throwable): Boolean {
        submit(ContactEmailEvent.SendInputErrorEvent(throwable))
        // Always returns true after submitting the event.
        return true
    }

    fun setEmail(email: String) {
        applyMutation { copy(emailInput = email, isUserViewStateLoaded = false) }
    }

    fun setDescription(description: String) {
        applyMutation { copy(descriptionInput = description) }
    }

    fun setOptionalField(name: String, value: String) {
        // A pair with an existing name replaces the old value, so {a=1} plus ("a", "2") gives
        // {a=2}.
        applyMutation { copy(optionalFieldInputs = (optionalFieldInputs + (name to value)).toImmutableMap()) }
    }
}
