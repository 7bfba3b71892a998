/*
 * Turns a collected login error event into a call to the shared login error handler, supplying a
 * challenge callback built from the same launchers, email state and prompts-challenge reference.
 * The error is taken from the event captured at construction, while the generic response type is
 * read from the view state only at invocation.
 */
package com.robinhood.shared.login.lib.ui

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.robinhood.analytics.SharedEventLogger
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract.NavigationParams
import com.robinhood.android.udf.event.Event
import com.robinhood.models.api.Challenge
import com.robinhood.shared.lib.challenge.ChallengeResponseResult
import com.robinhood.shared.lib.challenge.ChallengeVerificationResult
import com.robinhood.shared.security.contracts.ChallengeResponseIntentKey
import com.robinhood.shared.security.contracts.ChallengeVerificationIntentKey
import kotlin.jvm.internal.Ref

/**
 * Consume [BaseLoginEvent.LoginError] events.
 *
 * The error is handed to [LoginErrorHandler]; challenges it raises are routed through
 * [LoginChallengeHandler].
 */
internal class LoginErrorConsumer(
  private val event: Event<*>,
  private val activity: Activity,
  private val isAchromatic: Boolean,
  private val stateDelegate: State<BaseLoginViewState>,
  private val lastPromptsChallenge: Ref.ObjectRef<Challenge?>,
  private val verifyWithChallenge:
    ManagedActivityResultLauncher<
      NavigationParams<ChallengeVerificationIntentKey>,
      ChallengeVerificationResult
    >,
  private val challengeResponseLauncher:
    ManagedActivityResultLauncher<NavigationParams<ChallengeResponseIntentKey>, ChallengeResponseResult>,
  private val emailDelegate: MutableState<String>,
  private val eventLogger: SharedEventLogger
) : (Any) -> Unit {
  /**
   * The value argument is ignored; everything needed comes from the constructor, so the event
   * passed in must be the one that carries the error.
   */
  override fun invoke(value: Any) {
    // Precondition: the event's data must be a LoginError, otherwise this cast throws a
    // ClassCastException before any handling happens.
    val loginError = event.data as BaseLoginEvent.LoginError

    // A new challenge handler is built on each call, but because the prompts-challenge reference
    // is shared, a prompts challenge from one error is still seen when a later error raises a
    // different challenge.
    LoginErrorHandler.handleError(
      activity = activity,
      throwable = loginError.error,
      isAchromatic = isAchromatic,
      genericResponseType = stateDelegate.value.genericResponseType,
      onChallenge =
        LoginChallengeHandler(
          lastPromptsChallenge = lastPromptsChallenge,
          verifyWithChallenge = verifyWithChallenge,
          challengeResponseLauncher = challengeResponseLauncher,
          emailDelegate = emailDelegate,
          eventLogger = eventLogger
        )
    )
  }
}
