package com.robinhood.android.lib.stepupverification.challenge

import com.robinhood.api.utils.extensions.extractErrorResponse
import com.robinhood.models.api.Challenge
import com.robinhood.models.api.ChallengeErrorResponse
import com.robinhood.shared.lib.challenge.R
import com.robinhood.utils.Preconditions
import com.robinhood.utils.extensions.httpStatusCode
import com.robinhood.utils.resource.StringResource
import java.net.HttpURLConnection

object ChallengeCodeInputUtils {
  /**
   * Handles a challenge error that may need to be surfaced to the user.
   *
   * @return true if the error was handled, false otherwise.
   */
  fun handleSubmitCodeError(
    throwable: Throwable,
    showDialog: (title: StringResource, body: StringResource) -> Unit,
    onChallengeFailed: () -> Unit
  ): Boolean {
    // Only a 400 response can hold a challenge error, so any other status, or none, is left to the
    // caller by returning false.
    val httpStatusCode = throwable.httpStatusCode
    if (httpStatusCode != HttpURLConnection.HTTP_BAD_REQUEST) {
      return false
    }

    // A 400 whose body is not a ChallengeErrorResponse is also left unhandled.
    val challengeErrorResponse = throwable.extractErrorResponse() as? ChallengeErrorResponse
      ?: return false
    when (val status = challengeErrorResponse.challenge.status) {
      Challenge.Status.ISSUED ->
        // Wrong code but have more attempts.
        showDialog(
          StringResource(R.string.challenge_verification_dialog_wrong_code_title),
          StringResource(R.string.challenge_verification_dialog_wrong_code_msg)
        )
      Challenge.Status.FAILED ->
        // Bricked. Execute the on-failure callback.
        onChallengeFailed()
      // These statuses are not expected after a rejected code and are reported through
      // failUnexpectedItemKotlin.
      Challenge.Status.EXPIRED,
      Challenge.Status.VALIDATED,
      Challenge.Status.REDEEMED -> Preconditions.failUnexpectedItemKotlin(status)
    }

    return true
  }
}
