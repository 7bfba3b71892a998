/*
 * Loads the account's email for the review step from the user store.
 */
package com.robinhood.shared.security.verify.credentials.email

import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.shared.store.user.UserStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/** The account's email, for the user to review; null until the user is loaded. */
data class ReviewEmailViewState(val email: String? = null)

class ReviewEmailDuxo @Inject constructor(
    private val userStore: UserStore,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<ReviewEmailViewState>(ReviewEmailViewState(), duxoBundle) {

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            // Each user emitted replaces email in state, so a later change to the account's email
            // shows up too. email stays null until the first user arrives.
            userStore.coGetUser().collect { user -> applyMutation { copy(email = user.email) } }
        }
    }
}
