/*
 * Hosts the email one-time-code step of user creation as a Compose screen inside a fragment.
 * ComposeContent supplies an error handler through LocalErrorHandler and wraps the screen in an
 * event-logging scope built from eventScreen, which getEventScreen also returns. Args brings in
 * the email and its verification id, and Callbacks defines how a verified email and user id are
 * reported out.
 */
package com.robinhood.android.onboarding.ui.usercreation.emailotp

import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.util.ComposeErrorHandler
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.parcelize.Parcelize
import java.util.UUID

class UserCreationEmailOtpFragment : Hammer_UserCreationEmailOtpFragment(), AutoLoggableFragment {

    override val toolbarVisible: Boolean = false

    /**
     * One Screen instance is shared by getEventScreen and the logging descriptor, so both report
     * the same name and identifier.
     */
    private val eventScreen =
        Screen(name = Screen.Name.USER_CREATION_EMAIL_OTP, identifier = "email_otp")

    override fun getEventScreen(): Screen = eventScreen

    @Composable
    override fun ComposeContent() {
        // Interactions inside this block are logged against eventScreen, so the screen name and
        // identifier set above tag every event.
        // The screen reports failed requests through LocalErrorHandler, which this host provides.
        val errorHandler = remember { ComposeErrorHandler(requireContext()) }
        // The provider encloses the logging scope, so the composable sees both the error handler
        // and the logging context.
        CompositionLocalProvider(LocalErrorHandler provides errorHandler) {
            EventLoggable(UserInteractionEventDescriptor(screen = eventScreen)) {
                UserCreationEmailOtpComposable(Modifier.fillMaxSize())
            }
        }
    }

    /**
     * Parcelize generates the Parcelable code, so both strings travel with the fragment's
     * arguments.
     */
    @Parcelize
    data class Args(
        val email: String,
        val emailVerificationId: String,
    ) : Parcelable

    interface Callbacks {
        fun onEmailOtpVerified(email: String, userId: UUID)
    }

    companion object : FragmentWithArgsCompanion<UserCreationEmailOtpFragment, Args>
}
