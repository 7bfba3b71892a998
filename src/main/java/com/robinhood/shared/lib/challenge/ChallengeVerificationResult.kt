/*
 * Parcelable outcomes of a challenge verification flow, so they can be carried back to the caller
 * inside an activity result.
 */
package com.robinhood.shared.lib.challenge

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

sealed class ChallengeVerificationResult : Parcelable {
  @Parcelize
  data class Completed(val challengeId: UUID?) : ChallengeVerificationResult()
  @Parcelize
  data object Failed : ChallengeVerificationResult()
  @Parcelize
  data object Resend : ChallengeVerificationResult()
  /**
   * Like Completed, it carries a challenge id that may be null.
   */
  @Parcelize
  data class Fallback(val challengeId: UUID?) : ChallengeVerificationResult()
}
