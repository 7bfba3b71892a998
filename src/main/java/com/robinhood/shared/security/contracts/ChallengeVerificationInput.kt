package com.robinhood.shared.security.contracts

import android.os.Parcelable
import com.robinhood.models.api.Challenge
import kotlinx.parcelize.Parcelize

/**
 * What the challenge verification screen verifies: the prompts challenge [promptsChallenge] of the flow
 * [challengeFlow] (a `Challenge.Flow` server value) for [username]; [forceFallback] asks for the fallback
 * challenge at once. Its fields are the ones its one builder (the login challenge handler) names.
 */
@Parcelize
data class ChallengeVerificationInput(
    val challengeFlow: String,
    val forceFallback: Boolean,
    val promptsChallenge: Challenge?,
    val username: String?,
) : Parcelable
