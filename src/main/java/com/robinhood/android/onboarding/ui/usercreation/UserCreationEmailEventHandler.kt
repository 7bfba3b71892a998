/*
 * Turns one UserCreationEmailEvent into a UI effect when invoked. It writes Compose MutableState
 * values that drive dialogs, bottom sheets and the typed email. It also calls the fragment
 * callbacks to finish or to report a created user, opens the waitlist URL, passes generic errors
 * to the error handler, or launches SUV verification. Two cases log an alert appearance before
 * showing their dialog. The handler keeps no state of its own: the caller owns every state holder
 * and callback it changes.
 */
package com.robinhood.android.onboarding.ui.usercreation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.robinhood.analytics.EventLogger
import com.robinhood.android.udf.event.Event
import com.robinhood.android.util.rx.AbsErrorHandler
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Screen

/**
 * Each instance is tied to one event, while the state holders are shared with the composition, so
 * writes here cause recomposition of whatever reads them.
 */
class UserCreationEmailEventHandler(
    private val event: Event<UserCreationEmailEvent>,
    private val eventLogger: EventLogger,
    private val eventScreen: Screen,
    private val callbacks: UserCreationEmailFragment.Callbacks,
    private val context: Context,
    private val errorHandler: AbsErrorHandler,
    private val suvLauncher: (String, Boolean) -> Unit,
    private val typedEmailState: MutableState<String?>,
    private val showSuggestedEmailDialogState: MutableState<UserCreationEmailEvent.SuggestedEmail?>,
    private val bottomSheetState: MutableState<EmailBottomSheet?>,
    private val apacWaitlistDialogState: MutableState<UserCreationEmailEvent.ApacWaitlistDialog?>,
    private val showDuplicateEmailDialogState: MutableState<Boolean>,
    private val showContactSupportDialogState: MutableState<Boolean>,
    private val showTooManyRequestsDialogState: MutableState<Boolean>,
    private val showInvalidEmailDialogState: MutableState<Boolean>,
) : (Any) -> Unit {
    /**
     * Dispatches on the event given to the constructor, not on the argument passed to invoke.
     */
    override fun invoke(it: Any) {
        when (val data = event.data) {
            is UserCreationEmailEvent.SetTypedEmail -> typedEmailState.value = data.email

            is UserCreationEmailEvent.SuggestedEmail -> {
                // Logs the alert as appearing before the dialog state is set, so the log entry
                // exists even if the dialog never renders.
                eventLogger.logAppear(
                    screen = eventScreen,
                    component = Component(
                        Component.ComponentType.ALERT,
                        "INVALID_EMAIL_ERROR"
                    )
                )
                showSuggestedEmailDialogState.value = data
            }

            is UserCreationEmailEvent.Finish ->
                callbacks.onEmailFragmentFinished(data.email, data.isFromCcWaitlist, data.userId)

            is UserCreationEmailEvent.UserIdCreated -> {
                callbacks.onUserIdCreated(data.email, data.emailVerificationId)
            }

            is UserCreationEmailEvent.PromotionEmailBottomSheet -> {
                // Both bottom sheet cases write the same state, so setting one replaces any sheet
                // value already held there.
                bottomSheetState.value =
                    EmailBottomSheet.MarketOptIn(
                        email = data.email,
                        userId = data.userId,
                        countryCode = data.countryCode,
                        emailVerificationId = data.emailVerificationId,
                    )
            }

            is UserCreationEmailEvent.GBEmailWaitlistBottomSheet -> {
                bottomSheetState.value = EmailBottomSheet.GBWaitlist(data.email, data.waitlistWebUrl)
            }

            is UserCreationEmailEvent.GBOnboardingWaitlist -> {
                // Opens the URL in whatever app handles ACTION_VIEW; startActivity throws
                // ActivityNotFoundException if no app does.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.waitlistWebUrl)))
            }

            is UserCreationEmailEvent.ApacWaitlistDialog -> {
                apacWaitlistDialogState.value = data
            }

            is UserCreationEmailEvent.DuplicateEmailError -> {
                eventLogger.logAppear(
                    screen = eventScreen,
                    component = Component(
                        Component.ComponentType.ALERT,
                        "EMAIL_EXIST_ERROR"
                    )
                )
                // This handler only ever sets these flags to true and never clears them.
                showDuplicateEmailDialogState.value = true
            }

            is UserCreationEmailEvent.ContactSupportError ->
                showContactSupportDialogState.value = true

            is UserCreationEmailEvent.TooManyRequestsError ->
                showTooManyRequestsDialogState.value = true

            is UserCreationEmailEvent.InvalidEmailError ->
                showInvalidEmailDialogState.value = true

            is UserCreationEmailEvent.GenericError ->
                errorHandler.handleError(data.throwable, false)

            is UserCreationEmailEvent.SuvVerificationRequired -> {
                // Passes the workflow id and the migration flag straight to the launcher supplied
                // by the caller.
                suvLauncher(data.workflowId, data.isMigrated)
            }
        }
    }
}
