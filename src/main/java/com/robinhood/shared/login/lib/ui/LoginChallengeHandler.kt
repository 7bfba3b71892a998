/*
 * Routes each login challenge to one of two activity launchers and shares the last prompts
 * challenge with the caller through a mutable reference, which this handler both writes and reads.
 * The username sent with either launch is read from the email state when the handler is invoked,
 * not when it is built. A prompts challenge stored here stays in the reference, so any number of
 * later non-prompts challenges are each logged against that same original.
 */
package com.robinhood.shared.login.lib.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.robinhood.analytics.SharedEventLogger
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract.NavigationParams
import com.robinhood.android.navigation.contracts.launch
import com.robinhood.models.api.Challenge
import com.robinhood.rosetta.converters.security.toProtobuf
import com.robinhood.rosetta.eventlogging.ChallengeReplacementInfo
import com.robinhood.shared.lib.challenge.ChallengeResponseResult
import com.robinhood.shared.lib.challenge.ChallengeVerificationResult
import com.robinhood.shared.security.contracts.ChallengeResponseIntentKey
import com.robinhood.shared.security.contracts.ChallengeSource
import com.robinhood.shared.security.contracts.ChallengeVerificationInput
import com.robinhood.shared.security.contracts.ChallengeVerificationIntentKey
import kotlin.jvm.internal.Ref

/**
 * Handles a challenge raised during login: prompts challenges go to verification, any other
 * challenge goes to the challenge response screen, logging a replacement if it follows a prompts
 * challenge.
 */
internal class LoginChallengeHandler(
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
) : (Challenge) -> Unit {
  override fun invoke(challenge: Challenge) {
    if (challenge.type == Challenge.Type.PROMPTS) {
      // Stored before launching so that a later non-prompts challenge from the same reference can
      // be logged as replacing this one; nothing here ever clears it.
      lastPromptsChallenge.element = challenge
      // Verification always runs in the login flow with fallback off, so the prompts challenge
      // itself is what verification receives.
      verifyWithChallenge.launch(
        ChallengeVerificationIntentKey(
          ChallengeVerificationInput(
            challengeFlow = Challenge.Flow.LOGIN.id,
            forceFallback = false,
            promptsChallenge = challenge,
            username = emailDelegate.value
          )
        )
      )
    } else {
      // Runs only if a prompts challenge was seen earlier; with a null reference no replacement
      // event is logged, but the response screen still launches.
      lastPromptsChallenge.element?.let {
        // The original id and silent flag come from the stored prompts challenge; the new id and
        // type come from the incoming one. A type with no protobuf mapping is logged as
        // unspecified, and a null silent flag counts as false.
        eventLogger.logAccountSecurityEvent(
          ChallengeReplacementInfo(
            challengeIdOriginal = it.id.toString(),
            type = ChallengeReplacementInfo.ChallengeType.PROMPT,
            challengeId = challenge.id.toString(),
            challengeType = challenge.type.toProtobuf()
              ?: ChallengeReplacementInfo.ChallengeType.CHALLENGE_TYPE_UNSPECIFIED,
            isSilentPerimeterCheck = it.silent ?: false,
          )
        )
      }

      // Launched for every non-prompts challenge, whether or not a replacement event was logged
      // above.
      challengeResponseLauncher.launch(
        ChallengeResponseIntentKey(
          challengeSource = ChallengeSource.LOGIN,
          challenge = challenge,
          username = emailDelegate.value
        )
      )
    }
  }
}
