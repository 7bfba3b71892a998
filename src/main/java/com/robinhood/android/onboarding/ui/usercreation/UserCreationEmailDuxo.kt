/*
 * Runs the email step of user creation, starting from an initial data state built from the
 * fragment's args. Sheriff validation leads either to a suggestion event or to user creation. User
 * creation leads either to the marketing opt-in sheet or straight to the created-user event. Each
 * result reaches the fragment as a one-time UserCreationEmailEvent, and failures of either request
 * go through onError.
 */
package com.robinhood.android.onboarding.ui.usercreation

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.api.retrofit.Sheriff
import com.robinhood.librobinhood.data.store.CryptoExperimentsStore
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.onboarding.store.usercreation.UserCreationStore
import com.robinhood.utils.extensions.Throwables
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The email step of user creation: checks the typed email with Sheriff, then creates the user
 * under it (in the Croissant email-validation experiment, creates it at once).
 */
internal class UserCreationEmailDuxo @Inject constructor(
    appType: AppType,
    duxoBundle: DuxoBundle,
    stateProvider: UserCreationEmailStateProvider,
    override val savedStateHandle: SavedStateHandle,
    private val sheriff: Sheriff,
    private val userCreationStore: UserCreationStore,
    internal val cryptoExperimentsStore: CryptoExperimentsStore,
) : BaseEventDuxo<UserCreationEmailDataState, UserCreationEmailViewState, UserCreationEmailEvent>(
    initialState = getArgs(savedStateHandle).let { args ->
        UserCreationEmailDataState(
            appType = appType,
            countryCode = args.countryCode,
            exitDeeplinkOverride = args.exitDeeplinkOverride,
            fetchedSubtitleMarkdown = args.fetchedSubtitleMarkdown,
            isInApacAllowlistExperiment = args.isInApacAllowlistExperiment,
        )
    },
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
), HasSavedState {

    companion object : DuxoCompanion<UserCreationEmailDuxo, UserCreationEmailFragment.Args>

    // Hands the continue tap to OnContinueCtaClickedAction, together with this duxo and the typed
    // email.
    fun onContinueCtaClicked(email: String) {
        lifecycleScope.launch { OnContinueCtaClickedAction(this@UserCreationEmailDuxo, email).invoke() }
    }

    /**
     * A deliverable email goes on to be used; any other result asks the user to confirm it, with
     * Sheriff's suggestion when it has one.
     */
    fun validateEmailWithSheriff(email: String) {
        // Loading is set before the request starts. The invalid and failing paths clear it with
        // ResetEmailValidationState, and the valid path goes on to OnEmailValidatedState.
        applyMutation { copy(isLoading = true) }
        lifecycleScope.launch {
            try {
                val response = sheriff.validateEmail(email)
                if (response.isValid) {
                    onEmailValidated(email)
                } else {
                    applyMutation { ResetEmailValidationState().invoke(this) }
                    // The typed email is sent back with Sheriff's did_you_mean, so the screen can
                    // offer both to the user.
                    submit(UserCreationEmailEvent.SuggestedEmail(email, response.did_you_mean))
                }
            } catch (throwable: Throwable) {
                applyMutation { ResetEmailValidationState().invoke(this) }
                onError(throwable)
            }
        }
    }

    /** The user keeps [email] (checked, or confirmed in the suggestion dialog): creates the user. */
    fun onEmailValidated(email: String) {
        applyMutation { OnEmailValidatedState().invoke(this) }
        // Uses the ISO 3166 code from the args, or an empty string when the args carry no country.
        val countryCode = getArgs(this@UserCreationEmailDuxo).countryCode?.iso3166CountryCode ?: ""
        createUserWithIdenti(email, countryCode)
    }

    fun createUserWithIdenti(email: String, countryCode: String) {
        applyMutation { CreateUserWithIdentiStartedState().invoke(this) }
        lifecycleScope.launch {
            try {
                val response = userCreationStore.createUser(email, countryCode)
                // A response without an emailVerificationId makes requireNotNull throw
                // IllegalArgumentException, which the catch below hands to onError like any other
                // failure.
                val emailVerificationId = requireNotNull(response.emailVerificationId)
                // The branch reads the current data state, so the experiment flag is taken at the
                // moment the user has been created.
                withDataState { state ->
                    // UK users in the opt-in experiment choose about marketing mail first.
                    if (state.isRhukMarketingOptIn) {
                        submit(
                            UserCreationEmailEvent.ShowMarketOptInBottomSheet(
                                userId = response.userUuid,
                                email = email,
                                countryCode = getArgs(this@UserCreationEmailDuxo).countryCode,
                                emailVerificationId = emailVerificationId,
                            ),
                        )
                    } else {
                        submit(UserCreationEmailEvent.UserIdCreated(email, emailVerificationId))
                    }
                }
            } catch (throwable: Throwable) {
                onError(throwable)
            } finally {
                // Runs on success and on failure alike, so the finished state is applied whenever
                // the request ends.
                applyMutation { CreateUserWithIdentiFinishedState().invoke(this) }
            }
        }
    }

    fun marketingOptIn(isOptIn: Boolean, email: String, userId: UUID, emailVerificationId: String) {
        // The data state stores an opt-out, so the choice is inverted: isOptIn true stores false.
        // The flow then goes on with the same UserIdCreated event that users outside the
        // experiment get.
        applyMutation { MarketingOptOutChangedState(!isOptIn).invoke(this) }
        submit(UserCreationEmailEvent.UserIdCreated(email, emailVerificationId))
    }

    fun joinWaitlist(waitlistWebUrl: String?) {
        // With a null URL nothing happens.
        waitlistWebUrl?.let(::onVisitJoinWaitlistPage)
    }

    fun onVisitJoinWaitlistPage(waitlistWebUrl: String) {
        // The view intent is sent as an event for the screen to launch.
        submit(UserCreationEmailEvent.LaunchDeeplink(Intent(Intent.ACTION_VIEW, Uri.parse(waitlistWebUrl))))
    }

    private fun onError(throwable: Throwable) {
        // Status 429 gets its own TooManyRequests event. Any other error, whether HTTP or not,
        // becomes a RegisterError carrying the throwable.
        if (Throwables.getHttpStatusCode(throwable) == 429) {
            submit(UserCreationEmailEvent.TooManyRequests)
        } else {
            submit(UserCreationEmailEvent.RegisterError(throwable))
        }
    }
}
