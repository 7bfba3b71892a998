/*
 * Shows the link-sent screen for the email carried in its arguments and passes the screen's two
 * outcomes, verified or too many requests, on to the activity through its Callbacks.
 */
package com.robinhood.android.verification.email

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.robinhood.shared.app.type.AppType
import com.robinhood.utils.ui.context.baseContexts
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import dev.zacsweers.metro.Inject
import kotlinx.parcelize.Parcelize

/**
 * Tells the user a link went to [Args.initialToBeVerifiedEmail] and waits (the duxo polls) until that
 * email is verified.
 */
class EmailLinkSentFragment : Hammer_EmailLinkSentFragment() {

    interface Callbacks {
        fun onEmailVerified()
        fun handleTooManyRequests()
    }

    @Inject lateinit var appType: AppType

    /**
     * Resolved on first use by walking the activity's base contexts and taking the first one that
     * implements Callbacks; if none does, first throws, so the host must implement this interface.
     */
    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) {
        requireActivity().baseContexts().first { it is Callbacks }
    }

    override val toolbarVisible = false

    @Composable
    override fun ComposeContent() {
        EmailLinkSentComposable(
            email = getArgs(this).initialToBeVerifiedEmail,
            appType = appType,
            onEmailVerified = callbacks::onEmailVerified,
            onTooManyRequests = callbacks::handleTooManyRequests,
        )
    }

    /**
     * Parcelable so the email survives in the fragment's arguments when the fragment is recreated.
     */
    @Parcelize
    data class Args(val initialToBeVerifiedEmail: String) : Parcelable

    companion object : FragmentWithArgsCompanion<EmailLinkSentFragment, Args>
}
