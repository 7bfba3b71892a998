/*
 * Parses the option id that an option validation returns.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiAcatsOptionValidationResponse(
    val option_id: UUID,
)
