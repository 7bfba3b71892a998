/*
 * Requests password credentials only, and on success copies the id and password into the field
 * states, logs a login tap and passes the same values to the duxo. On a handled credential failure
 * it focuses one field, chosen by whether a default email was given. Any other exception is
 * rethrown and no field is focused.
 */
package com.robinhood.shared.login.lib.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialCustomException
import androidx.credentials.exceptions.GetCredentialInterruptedException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.exceptions.NoCredentialException
import com.robinhood.analytics.SharedEventLogger
import com.robinhood.utils.logging.CrashReporter

/**
 * Pulls a saved password from the password manager. If none could be loaded, focuses the email
 * field, or the password field when a default email is known.
 */
internal suspend fun requestSavedCredentials(
  credentialManager: CredentialManager,
  activity: Activity,
  eventLogger: SharedEventLogger,
  entryPointIdentifier: String,
  duxo: BaseLoginDuxo,
  defaultEmail: String?,
  emailFocusRequester: FocusRequester,
  passwordFocusRequester: FocusRequester,
  emailState: MutableState<String>,
  passwordState: MutableState<String>
) {
  // Everything after the request is inside the try, so an exception from the logger or duxo also
  // reaches the catch, where it matches no credential type and is rethrown.
  try {
    val result =
      credentialManager.getCredential(
        activity.applicationContext,
        GetCredentialRequest(listOf(GetPasswordOption()))
      )

    // The request holds only a password option, which this cast depends on.
    val credential = result.credential as PasswordCredential
    eventLogger.logLoginTapEvent(entryPointIdentifier)

    emailState.value = credential.id
    passwordState.value = credential.password

    // Passes the values just written to the states, so the duxo and the visible fields receive
    // identical credentials.
    duxo.onCredentialsLoaded(
      username = emailState.value,
      password = passwordState.value
    )
  } catch (e: Exception) {
    // Cancellation and no-credential are silent; the five other listed types are reported as
    // non-fatal. Anything else, including coroutine cancellation, is rethrown, which skips the
    // focus step.
    when (e) {
      is GetCredentialCancellationException,
      is NoCredentialException -> Unit // No credentials to prefill.
      is GetCredentialCustomException,
      is GetCredentialInterruptedException,
      is GetCredentialProviderConfigurationException,
      is GetCredentialUnknownException,
      is GetCredentialUnsupportedException -> CrashReporter.reportNonFatal(e, false)
      else -> throw e
    }

    // Reached only after a handled credential failure; the success path requests no focus. Only
    // null picks the email field, and any non-null default email moves focus to the password
    // field.
    if (defaultEmail == null) {
      emailFocusRequester.requestFocus()
    } else {
      passwordFocusRequester.requestFocus()
    }
  }
}
