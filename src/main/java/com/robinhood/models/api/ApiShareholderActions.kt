/*
 * Model for a JSON body that holds an optional ballot and an optional voting instruction, with
 * Moshi generating adapters that match the snake_case property names directly as JSON keys.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiShareholderActions(
    val ballot: ApiBallot?,
    val voting_instruction: ApiVotingInstruction?,
) {
    /**
     * Only vote_status may be null here; the generated adapter rejects a missing or null value for
     * every other property.
     */
    @JsonClass(generateAdapter = true)
    data class ApiBallot(
        val id: UUID,
        val type: String,
        val is_open: Boolean,
        val vote_cutoff: ZonedDateTime,
        val meeting_date: ZonedDateTime,
        val vote_status: String?,
        val vote_url: String,
    )
    @JsonClass(generateAdapter = true)
    data class ApiVotingInstruction(
        val vote_preference: String?,
        val vote_preference_url: String,
    )
}
