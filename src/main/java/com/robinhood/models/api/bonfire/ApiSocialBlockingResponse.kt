/*
 * Response that pairs a relationship UUID with a state, reusing the State enum from
 * ApiSocialBlockedUser.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiSocialBlockingResponse(
    val relationship_id: UUID,
    val state: ApiSocialBlockedUser.State
)
