/*
 * Hosts the email update composable and passes its two outcomes, a newly set email or too many
 * requests, to the activity's Callbacks.
 */
package com.robinhood.android.verification.email

import androidx.compose.runtime.Composable
import com.robinhood.utils.ui.context.baseContexts
import com.robinhood.utils.ui.fragment.CallbacksProperty

/** Asks for a new email; the host goes on to the link-sent screen once it is set. */
class EmailUpdateFragment : Hammer_EmailUpdateFragment() {

    interface Callbacks {
        fun onEmailUpdateFinished(newEmail: String)
        fun handleTooManyRequests()
    }

    /**
     * Found among the activity's base contexts, the first that implements Callbacks; first throws
     * if the host has none.
     */
    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) {
        requireActivity().baseContexts().first { it is Callbacks }
    }

    override val toolbarVisible = false

    @Composable
    override fun ComposeContent() {
        EmailUpdateComposable(
            onEmailUpdateFinished = callbacks::onEmailUpdateFinished,
            onTooManyRequests = callbacks::handleTooManyRequests,
        )
    }

    companion object {
        fun newInstance() = EmailUpdateFragment()
    }
}
