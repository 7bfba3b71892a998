/*
 * Sends the attestation input for the page's inquiry and sequence through PathfinderStore, and
 * sets isSendingContinue around the call so the screen's button shows as loading. Both the inquiry
 * id and the sequence are read from the fragment arguments held in the saved state.
 */
package com.robinhood.android.pathfinder.corepages.attestation

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.librobinhood.data.store.PathfinderStore
import com.robinhood.models.api.pathfinder.UserViewInput
import com.robinhood.shared.support.contracts.pathfinder.AttestationFragmentKey
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/** Sends the user's continue on the attestation page; a failure goes to the screen as an event. */
class AttestationDuxo @Inject constructor(
    private val pathfinderStore: PathfinderStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<AttestationViewState, AttestationEvent>(AttestationViewState(), duxoBundle), HasSavedState {

    fun sendContinue() {
        lifecycleScope.launch {
            // Set before the call so the button shows loading for as long as the send runs.
            applyMutation { copy(isSendingContinue = true) }
            pathfinderStore.handleUserInput(
                inquiryId = getArgs(this@AttestationDuxo).inquiryId,
                sequence = getArgs(this@AttestationDuxo).userViewState.sequence,
                input = UserViewInput.Attestation(),
            ) { error ->
                submit(AttestationEvent.SendInputErrorEvent(error))
                // The error handler posts the failure as a one-time event for the screen and
                // returns true to the store.
                true
            }
            // Runs after handleUserInput returns, so the button leaves its loading state after a
            // success as well as after a reported error.
            applyMutation { copy(isSendingContinue = false) }
        }
    }

    companion object : DuxoCompanion<AttestationDuxo, AttestationFragmentKey>
}
