/*
 * Each password or confirmation input rebuilds the data state, setting the too-short and mismatch
 * error flags from the new values. Submitting reads that state, sends the create-password request,
 * saves the email, user uuid and access token, and then submits UserCreated. The loading flag is
 * raised before the request and is lowered in the finally block, whatever the outcome.
 */
package com.robinhood.android.onboarding.ui.usercreation

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.models.api.ApiLoginRequest
import com.robinhood.models.api.sheriff.ApiCreatePasswordRequest
import com.robinhood.prefs.Installation
import com.robinhood.prefs.StringPreference
import com.robinhood.prefs.annotation.UserUuidPref
import com.robinhood.prefs.annotation.UsernamePref
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.security.api.userpassword.UserPasswordApi
import com.robinhood.shared.security.authmanager.ClientIdManager
import com.robinhood.shared.security.authmanager.RealAuthTokenManager
import com.robinhood.shared.security.authmanager.store
import dev.zacsweers.metro.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The password step of user creation: checks the typed password against the rules (at least
 * [MIN_PASSWORD_LENGTH] characters; the confirmation must match), then creates it for the new user,
 * whose answer is the user's login token. The token is stored as a login stores it, so the user
 * goes on logged in.
 */
class UserCreationPasswordDuxo @Inject constructor(
    appType: AppType,
    duxoBundle: DuxoBundle,
    stateProvider: UserCreationPasswordStateProvider,
    override val savedStateHandle: SavedStateHandle,
    private val userPasswordApi: UserPasswordApi,
    private val clientIdManager: ClientIdManager,
    private val installation: Installation,
    private val authTokenManager: RealAuthTokenManager,
    private val application: Application,
    @UsernamePref private val usernamePref: StringPreference,
    @UserUuidPref private val userUuidPref: StringPreference,
) : BaseEventDuxo<UserCreationPasswordDataState, UserCreationPasswordViewState, UserCreationPasswordEvent>(
    initialState = UserCreationPasswordDataState(appType = appType),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
), HasSavedState {

    companion object : DuxoCompanion<UserCreationPasswordDuxo, UserCreationPasswordFragment.Args> {
        /**
         * Passwords shorter than this are TooShort. A password of exactly 10 characters is
         * Acceptable.
         */
        const val MIN_PASSWORD_LENGTH = 10
    }

    fun onPasswordInput(password: String) {
        applyMutation {
            val validation = if (password.length < MIN_PASSWORD_LENGTH) {
                PasswordValidationState.TooShort
            } else {
                PasswordValidationState.Acceptable
            }
            // The too-short error stays hidden while the field is empty. For example, "abc" sets
            // TooShort and shows the error, while "" also sets TooShort but hides it. withMismatch
            // runs after the copy so that it reads the newly typed password.
            copy(
                typedPassword = password,
                validationState = validation,
                showPasswordTooShortError = password.isNotEmpty() && validation == PasswordValidationState.TooShort,
            ).withMismatch()
        }
    }

    /**
     * Delegates to setConfirmPassword, so both entry points apply the same mutation.
     */
    fun onConfirmPasswordInput(confirmPassword: String) = setConfirmPassword(confirmPassword)

    fun setConfirmPassword(confirmPassword: String) {
        applyMutation { copy(confirmPassword = confirmPassword).withMismatch() }
    }

    /**
     * Copies the state's passwordsMismatch into the shown flag. It must be applied after either
     * password changes, or the flag would describe the previous pair.
     */
    private fun UserCreationPasswordDataState.withMismatch() = copy(showPasswordsMismatchError = passwordsMismatch)

    /**
     * A submit is ignored unless the current state's continueEnabled is true.
     */
    fun onSubmitPassword(password: String) = withDataState { state ->
        if (!state.continueEnabled) return@withDataState
        val args = getArgs(this)
        // A missing email throws here, before the try and before loading is raised. That failure
        // is therefore not turned into a GenericError event.
        val email = checkNotNull(args.request.email) { "The password step needs the new user's email" }
        applyMutation { copy(isLoading = true) }
        try {
            val token = userPasswordApi.createUserPassword(
                ApiCreatePasswordRequest(
                    email = email,
                    userUuid = args.userId,
                    password = password,
                    deviceToken = installation.id(),
                    clientId = clientIdManager.clientId,
                    scope = ApiLoginRequest.SCOPE_INTERNAL,
                ),
            )
            // A response without an access token throws inside the try. It becomes a GenericError,
            // and nothing is saved.
            val accessToken = checkNotNull(token.accessToken) { "The token response carries no access token" }
            // The email, uuid and token are all saved before UserCreated is submitted. A failure
            // in any of these steps submits GenericError instead.
            usernamePref.set(email)
            // Prefers the uuid from the response and falls back to the uuid in the args.
            userUuidPref.set((token.userUuid ?: args.userId).toString())
            authTokenManager.store(application, accessToken)
            submit(UserCreationPasswordEvent.UserCreated)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the broad catch below does not swallow it as a
            // GenericError.
            throw e
        } catch (e: Exception) {
            submit(UserCreationPasswordEvent.GenericError(e))
        } finally {
            // Runs after success, failure and cancellation alike, so the loading flag never stays
            // set once the request ends.
            applyMutation { copy(isLoading = false) }
        }
    }
}
