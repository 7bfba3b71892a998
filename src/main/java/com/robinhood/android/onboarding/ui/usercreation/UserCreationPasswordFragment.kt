package com.robinhood.android.onboarding.ui.usercreation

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
import com.robinhood.compose.util.ErrorDialog
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.sheriff.ApiUser
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.app.type.AppType
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The password step of user creation ([UserCreationPasswordComposable]): the new user ([Args.userId],
 * whose sign-up so far is [Args.request]) chooses a password, which logs them in.
 */
class UserCreationPasswordFragment : Hammer_UserCreationPasswordFragment(), AutoLoggableFragment {

    @Inject lateinit var appType: AppType

    override val toolbarVisible: Boolean = false

    private val eventScreen = Screen(name = Screen.Name.USER_CREATION_SPLASH, identifier = "password")

    override fun getEventScreen(): Screen = eventScreen

    @Composable
    override fun ComposeContent() {
        // The screen reports failed requests through LocalErrorHandler, which this host provides
        // and whose error dialog it shows.
        val errorHandler = remember { ComposeErrorHandler(requireContext()) }
        CompositionLocalProvider(LocalErrorHandler provides errorHandler) {
            EventLoggable(UserInteractionEventDescriptor(screen = eventScreen)) {
                UserCreationPasswordComposable(appType, Modifier.fillMaxSize())
            }
        }
        errorHandler.dialogState?.let { ErrorDialog(it, errorHandler::dismissDialog) }
    }

    @Parcelize
    data class Args(
        val request: ApiUser.CreateUserRequest,
        val userId: UUID,
    ) : Parcelable

    /** Implemented by the host activity, which takes the flow on from this step. */
    interface Callbacks {
        fun onEmailOrUsernameFailed(err: String, analyticsTag: String)

        fun onNavigateToMigration(partner: String)

        fun onPasswordFinished(password: String, accountCreated: Boolean)

        /** The password is set and the user logged in; [locality] is the sign-up's origin. */
        fun onUserCreationSuccess(locality: CountryCode.Supported?)
    }

    companion object : FragmentWithArgsCompanion<UserCreationPasswordFragment, Args>
}
