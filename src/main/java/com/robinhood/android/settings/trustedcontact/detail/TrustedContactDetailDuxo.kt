/*
 * Drives the trusted contact detail screen from its data state. Each start reloads the contact, a
 * delete clears it, and the update action sends the current contact out as an event. Both store
 * calls set loading before the call and clear it afterwards, on success or failure. A failure
 * becomes an Error event that carries the backend's display message or a string resource.
 * Cancellation is rethrown, so coroutine shutdown is never reported as an error.
 */
package com.robinhood.android.settings.trustedcontact.detail

import android.content.res.Resources
import com.robinhood.android.common.R as CommonR
import com.robinhood.android.settings.trustedcontact.R
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.api.utils.extensions.extractErrorResponse
import com.robinhood.librobinhood.data.store.identi.TrustedContactStore
import dev.zacsweers.metro.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/**
 * The trusted contact screen: loads the user's trusted contact, opens its update with the loaded
 * contact, and deletes it.
 */
@Inject
class TrustedContactDetailDuxo(
    private val trustedContactStore: TrustedContactStore,
    private val resources: Resources,
    stateProvider: TrustedContactDetailStateProvider,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<TrustedContactDetailDataState, TrustedContactDetailViewState, TrustedContactDetailEvent>(
    initialState = TrustedContactDetailDataState(),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
) {

    override fun onStart() {
        super.onStart()
        // Loaded on each start, so the contact saved on the update screen shows on return.
        lifecycleScope.launch {
            // Loading is raised again on every start, because an earlier load may already have
            // cleared the initial true.
            applyMutation { copy(loading = true) }
            try {
                val contact = trustedContactStore.getTrustedContact()
                // A null result leaves the state with no contact, the same as a user who has none.
                applyMutation { copy(loading = false, trustedContact = contact) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On failure, a contact loaded earlier is kept and only the loading flag drops.
                applyMutation { copy(loading = false) }
                submit(TrustedContactDetailEvent.Error(e.message(CommonR.string.general_error_summary)))
            }
        }
    }

    /**
     * Sends the contact from the current state as the update flow's starting data; it is null when
     * none is loaded.
     */
    fun startUpdateFlow() = withDataState { state ->
        submit(TrustedContactDetailEvent.StartUpdateFlow(state.trustedContact))
    }

    fun deleteTrustedContact() {
        lifecycleScope.launch {
            applyMutation { copy(loading = true) }
            try {
                trustedContactStore.deleteTrustedContact()
                // The contact is cleared only after the store call returns, so a failed delete
                // still shows it.
                applyMutation { copy(loading = false, trustedContact = null) }
                submit(TrustedContactDetailEvent.SuccessfulDelete)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                applyMutation { copy(loading = false) }
                // Uses the delete-specific fallback text, not the general summary used for loads.
                submit(TrustedContactDetailEvent.Error(e.message(R.string_2.trusted_contact_delete_error)))
            }
        }
    }

    /** The backend's message for this failure, else [fallback]. */
    private fun Exception.message(fallback: Int): String =
        extractErrorResponse()?.displayMessage ?: resources.getString(fallback)
}
