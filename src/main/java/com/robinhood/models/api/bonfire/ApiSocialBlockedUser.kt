/*
 * One blocked user as the API returns it: the user's UUID string, the relationship UUID, an active
 * or inactive state, creation and update times, and profile info, with the state read from its
 * lowercase server string.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiSocialBlockedUser(
    val user_uuid: String,
    val relationship_id: UUID,
    val state: State,
    val created_at: Instant,
    val updated_at: Instant,
    val profile_info: ApiSocialProfileInfo
) {
    enum class State(override val serverValue: String) : RhEnum<State> {
        ACTIVE("active"),
        INACTIVE("inactive");

        companion object : RhEnum.Converter.Required<State>(State.values())
    }
}
