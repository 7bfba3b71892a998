/*
 * Hosts the email confirmation screen in a fragment. It reads the email and verification type from
 * its parcelable Args through the companion's getArgs, and provides an error handler to the
 * composition. It then passes each user action from EmailConfirmationComposable on to the host
 * activity's Callbacks.
 */
package com.robinhood.android.verification.email

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.util.ComposeErrorHandler
import com.robinhood.utils.ui.context.baseContexts
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.parcelize.Parcelize

class EmailConfirmationFragment : Hammer_EmailConfirmationFragment() {

    // Resolved from the first base context of the host activity that implements Callbacks.
    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) {
        // If no base context implements Callbacks, first throws NoSuchElementException, so the
        // hosting activity must implement it.
        requireActivity().baseContexts().first { it is Callbacks }
    }

    override val toolbarVisible = false

    /**
     * Each method is passed to EmailConfirmationComposable as a function reference, leaving the
     * host to handle confirmation, email change, learn-more and rate-limit events.
     */
    interface Callbacks {
        fun onEmailConfirmed(email: String)
        fun onChangeEmailClicked(verificationType: EmailVerificationType)
        fun onEmailConfirmationLearnMoreClick()
        fun handleTooManyRequests()
    }

    @Composable override fun ComposeContent() {
        // The screen reports failed requests through LocalErrorHandler, which this host provides.
        val errorHandler = remember { ComposeErrorHandler(requireContext()) }
        CompositionLocalProvider(LocalErrorHandler provides errorHandler) {
            EmailConfirmationComposable(
                getArgs(this).toBeConfirmedEmail,
                getArgs(this).verificationType,
                callbacks::onEmailConfirmed,
                callbacks::onChangeEmailClicked,
                callbacks::onEmailConfirmationLearnMoreClick,
                callbacks::handleTooManyRequests
            )
        }
    }

    @Parcelize
    data class Args(val toBeConfirmedEmail: String, val verificationType: EmailVerificationType) : Parcelable

    companion object : FragmentWithArgsCompanion<EmailConfirmationFragment, Args>
}
