package com.robinhood.android.onboarding.ui.usercreation

import android.content.Intent
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.rosetta.eventlogging.Component
import java.util.UUID

/**
 * What the email screen of user creation is told to do once, by [UserCreationEmailDuxo].
 */
sealed interface UserCreationEmailEvent {
    data class Finish(val sidDocumentToken: String?) : UserCreationEmailEvent

    data class LaunchDeeplink(val intent: Intent) : UserCreationEmailEvent

    data class RegisterError(val throwable: Throwable) : UserCreationEmailEvent

    data class OnEmailValidated(val email: String) : UserCreationEmailEvent

    /** The user was created and a code was mailed to [email], to be checked under [emailVerificationId]. */
    data class UserIdCreated(val email: String, val emailVerificationId: String) : UserCreationEmailEvent

    data object TooManyRequests : UserCreationEmailEvent

    data class SuvLaunching(val verificationWorkflowId: String, val isRetry: Boolean) : UserCreationEmailEvent

    /** [email] can't be delivered; [suggestedEmail] is the address likely meant, if there is one. */
    data class SuggestedEmail(val email: String, val suggestedEmail: String?) : UserCreationEmailEvent

    data class ApacWaitlistDialog(val waitlistWebUrl: String?) : UserCreationEmailEvent

    data object ShowDuplicateEmailDialog : UserCreationEmailEvent

    data object BuildingPrereqsInNotYetSupported : UserCreationEmailEvent

    data class ShowMarketOptInBottomSheet(
        val userId: UUID,
        val email: String,
        val countryCode: CountryCode?,
        val emailVerificationId: String,
    ) : UserCreationEmailEvent

    data class ShowGbWaitlistBottomSheet(val waitlistWebUrl: String?) : UserCreationEmailEvent

    data object OpenApexContactSupportDialog : UserCreationEmailEvent

    data class LogContinueEvent(val component: Component) : UserCreationEmailEvent
}
