/*
 * Hosts the Compose email screen, giving it an error handler and wrapping it in event logging
 * under one screen identity. It also declares the parcelable args that the duxo reads its initial
 * state from, and the callbacks its host activity implements.
 */
package com.robinhood.android.onboarding.ui.usercreation

import android.net.Uri
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.util.ComposeErrorHandler
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.parcelize.Parcelize

/**
 * The email step of user creation. Wraps the Compose screen in event logging.
 */
class UserCreationEmailFragment : Hammer_UserCreationEmailFragment(), AutoLoggableFragment {

    override val toolbarVisible: Boolean = false

    /**
     * One Screen value serves both getEventScreen and the EventLoggable wrapper, so both log under
     * the same name and identifier.
     */
    private val eventScreen = Screen(name = Screen.Name.USER_CREATION_SPLASH, identifier = "email")

    override fun getEventScreen(): Screen = eventScreen

    @Composable
    override fun ComposeContent() {
        // The screen reports failed requests through LocalErrorHandler, which this host provides.
        val errorHandler = remember { ComposeErrorHandler(requireContext()) }
        // remember keeps one handler across recompositions instead of creating a new one each
        // time.
        CompositionLocalProvider(LocalErrorHandler provides errorHandler) {
            EventLoggable(UserInteractionEventDescriptor(screen = eventScreen)) {
                UserCreationEmailComposable()
            }
        }
    }

    /**
     * Parcelize makes the args parcelable, so they can be stored in the fragment's arguments. Only
     * countryCode has no default.
     */
    @Parcelize
    data class Args(
        val countryCode: CountryCode?,
        val isInApacAllowlistExperiment: Boolean = false,
        val fetchedSubtitleMarkdown: String? = null,
        val exitDeeplinkOverride: Uri? = null,
    ) : Parcelable

    /** Implemented by the host activity, which takes the flow on from the email step. */
    interface Callbacks {
        fun onEmailValidationSuccess(sidDocumentToken: String?)

        fun onEmailValidated(email: String)

        fun onUserIdCreated(email: String, emailVerificationId: String)
    }

    companion object : FragmentWithArgsCompanion<UserCreationEmailFragment, Args>
}
