/*
 * Maps a security challenge type onto the challenge type used in challenge-replacement event
 * logging.
 */
package com.robinhood.rosetta.converters.security

import com.robinhood.models.api.Challenge
import com.robinhood.rosetta.eventlogging.ChallengeReplacementInfo

fun Challenge.Type.toProtobuf(): ChallengeReplacementInfo.ChallengeType? = when (this) {
    Challenge.Type.EMAIL -> ChallengeReplacementInfo.ChallengeType.EMAIL
    Challenge.Type.SMS -> ChallengeReplacementInfo.ChallengeType.SMS
    // AUTH_APP and PROMPTS are renamed to APP and PROMPT on the protobuf side.
    Challenge.Type.AUTH_APP -> ChallengeReplacementInfo.ChallengeType.APP
    Challenge.Type.PROMPTS -> ChallengeReplacementInfo.ChallengeType.PROMPT
    Challenge.Type.BACKUP_CODE -> ChallengeReplacementInfo.ChallengeType.BACKUP_CODE
    Challenge.Type.WEBAUTHN -> ChallengeReplacementInfo.ChallengeType.WEBAUTHN
    // UNKNOWN yields null instead of a protobuf value, so callers must handle a missing type.
    Challenge.Type.UNKNOWN -> null
}
