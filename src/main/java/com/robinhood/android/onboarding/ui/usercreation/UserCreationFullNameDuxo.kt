/*
 * Saves the typed first and last name through the user-creation store and reports the result as a
 * one-time event. isLoading is true while the save runs.
 */
package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.shared.onboarding.store.usercreation.UserCreationStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/** The full name step: saves the typed name to the new user's profile. */
class UserCreationFullNameDuxo @Inject constructor(
    private val userCreationStore: UserCreationStore,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<UserCreationFullNameViewState, UserCreationFullNameEvent>(
    UserCreationFullNameViewState(),
    duxoBundle,
) {

    fun onContinue(firstName: String, lastName: String) {
        applyMutation { copy(isLoading = true) }
        lifecycleScope.launch {
            // Success sends NameSaved with the same names, and failure sends Error with the
            // throwable.
            userCreationStore.updateProfileInfo(firstName, lastName)
                .onSuccess { submit(UserCreationFullNameEvent.NameSaved(firstName, lastName)) }
                .onFailure { submit(UserCreationFullNameEvent.Error(it)) }
            // Cleared after either outcome, which re-enables the fragment's continue button.
            applyMutation { copy(isLoading = false) }
        }
    }
}
