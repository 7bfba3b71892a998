/*
 * Request body that nests the target's user UUID inside a target_user object.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSocialBlockUserRequest(val target_user: TargetUser) {

    @JsonClass(generateAdapter = true)
    data class TargetUser(val user_uuid: String)
}
