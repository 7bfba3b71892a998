/*
 * Drives the email one-time-code step of user creation. It keeps the typed code, cursor, error
 * text, loading flag and verification id in a data state seeded from the screen arguments, and
 * turns key presses, text edits, submit and resend requests into state mutations and one-off
 * events. Submit and resend both get a signup reCAPTCHA token before calling the user creation
 * store. Each sets the loading flag while it runs and maps network failures to inline error text
 * or events. A successful resend replaces the verification id, so later submits send the new one.
 */
package com.robinhood.android.onboarding.ui.usercreation.emailotp

import android.view.KeyEvent
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.api.utils.extensions.NetworkThrowables
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.ErrorCodedErrorResponse
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.onboarding.store.usercreation.UserCreationStore
import com.robinhood.shared.security.recaptcha.RecaptchaManager
import com.robinhood.utils.extensions.Throwables
import com.robinhood.utils.extensions.isDelete
import com.robinhood.utils.extensions.isDigit
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

internal class UserCreationEmailOtpDuxo @Inject constructor(
  appType: AppType,
  duxoBundle: DuxoBundle,
  stateProvider: UserCreationEmailOtpStateProvider,
  override val savedStateHandle: SavedStateHandle,
  private val userCreationStore: UserCreationStore,
  private val recaptchaManager: RecaptchaManager,
) : BaseEventDuxo<UserCreationEmailOtpDataState, UserCreationEmailOtpViewState, UserCreationEmailOtpEvent>(
  initialState = UserCreationEmailOtpDataState(
    appType = appType,
    emailVerificationId = getArgs(savedStateHandle).emailVerificationId,
  ),
  stateProvider = stateProvider,
  duxoBundle = duxoBundle,
), HasSavedState {

  companion object : DuxoCompanion<UserCreationEmailOtpDuxo, UserCreationEmailOtpFragment.Args>

  fun handleKeyPress(event: KeyEvent) {
    applyMutation {
      // Deletes drop the last digit; digits are appended until the code holds 6 of them.
      val newInput = when {
        event.isDelete() && otpInput.length <= 1 -> ""
        event.isDelete() -> otpInput.dropLast(1)
        event.isDigit() && otpInput.length < 6 -> otpInput + event.number
        else -> otpInput
      }
      // The cursor always moves to the end. Error text is cleared only when the input really
      // changed, so a seventh digit or a non-digit key leaves an existing error visible.
      copy(
        otpInput = newInput,
        cursorPosition = newInput.length,
        errorText = if (newInput != otpInput) null else errorText,
      )
    }
  }

  fun onTextInputChange(newValue: TextFieldValue) {
    // Pasted or typed text keeps only its first six digits, e.g. "12-34 5678" becomes "123456".
    val digitsOnly = newValue.text.filter { it.isDigit() }.take(6)
    // The selection end is clamped because removed characters can leave it past the filtered text:
    // with text "12a" and cursor 3, digitsOnly is "12" and the cursor becomes 2.
    val newCursor = newValue.selection.end.coerceIn(0, digitsOnly.length)
    applyMutation {
      copy(
        otpInput = digitsOnly,
        cursorPosition = newCursor,
        errorText = if (digitsOnly != otpInput) null else errorText,
      )
    }
  }

  /**
   * Returns without side effects when submit is not enabled. The state captured here supplies the
   * verification id and code sent to the server.
   */
  fun submitOtp() = withDataState { state ->
    if (!state.isSubmitEnabled) return@withDataState

    applyMutation { copy(isLoading = true) }
    lifecycleScope.launch {
      try {
        val result = recaptchaManager.executeSignup()
        // The country is always sent as the United States code, and the email comes from the
        // screen arguments rather than the data state.
        val verifyResponse = userCreationStore.submitEmailOtp(
          getArgs(savedStateHandle).email,
          CountryCode.Supported.UnitedStates.iso3166CountryCode,
          state.emailVerificationId,
          state.otpInput,
          result.token,
          result.siteKey,
        )
        submit(UserCreationEmailOtpEvent.OtpVerified(
          email = getArgs(savedStateHandle).email,
          userId = verifyResponse.userUuid,
        ))
      } catch (throwable: Throwable) {
        // Only network-related failures are mapped to UI feedback. Any other throwable is rethrown
        // after the finally block clears loading.
        if (Throwables.isNetworkRelated(throwable)) {
          val errorResponse = NetworkThrowables.extractErrorResponse(throwable)
          val displayMessage = errorResponse?.displayMessage
          // A bad request with a server message is shown inline under the code field.
          if (displayMessage != null && Throwables.getHttpStatusCode(throwable) == 400) {
            applyMutation { copy(errorText = displayMessage) }
          } else if (Throwables.getHttpStatusCode(throwable) == 429) {
            submit(UserCreationEmailOtpEvent.TooManyRequestsError)
          } else {
            // Any other network failure, including a 400 without a display message, becomes a
            // generic error event.
            submit(UserCreationEmailOtpEvent.GenericError(throwable))
          }
        } else {
          throw throwable
        }
      } finally {
        // Runs on success and failure alike, so the loading flag is cleared either way.
        applyMutation { copy(isLoading = false) }
      }
    }
  }

  fun resendOtp() = withDataState { state ->
    applyMutation { copy(isLoading = true) }
    lifecycleScope.launch {
      try {
        val result = recaptchaManager.executeSignup()
        val resendResponse = userCreationStore.resendEmailOtp(
          getArgs(savedStateHandle).email,
          CountryCode.Supported.UnitedStates.iso3166CountryCode,
          state.emailVerificationId,
          result.token,
          result.siteKey,
        )
        // Clears the typed code and error and stores the new verification id. requireNotNull
        // throws if the response has none, and that failure is not network-related, so the catch
        // below rethrows it.
        applyMutation {
          copy(
            emailVerificationId = requireNotNull(resendResponse.emailVerificationId),
            otpInput = "",
            cursorPosition = 0,
            errorText = null,
          )
        }
        submit(UserCreationEmailOtpEvent.ResendSuccess)
      } catch (throwable: Throwable) {
        if (Throwables.isNetworkRelated(throwable)) {
          val errorResponse = NetworkThrowables.extractErrorResponse(throwable)
          // The LIMIT_EXCEEDED code is checked first, so it takes precedence over a 429 status
          // when both apply.
          if (errorResponse is ErrorCodedErrorResponse &&
            errorResponse.error_code == ErrorCodedErrorResponse.ErrorCode.LIMIT_EXCEEDED
          ) {
            submit(UserCreationEmailOtpEvent.ResendMaxAttemptsReachedError)
          } else if (Throwables.getHttpStatusCode(throwable) == 429) {
            submit(UserCreationEmailOtpEvent.TooManyRequestsError)
          } else {
            submit(UserCreationEmailOtpEvent.GenericError(throwable))
          }
        } else {
          throw throwable
        }
      } finally {
        applyMutation { copy(isLoading = false) }
      }
    }
  }
}
