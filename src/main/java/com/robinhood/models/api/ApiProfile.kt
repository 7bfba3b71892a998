/*
 * Namespaces the request body used to edit a profile.
 */
package com.robinhood.models.api

import com.robinhood.models.db.ProfileColor
import com.squareup.moshi.JsonClass
import java.util.UUID

object ApiProfile {
    /**
     * Every field has a default, so a request can set only the parts it changes.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        val username: String? = null,
        val color: ProfileColor? = null,
        val media_id: UUID? = null,
        val remove_media: Boolean = false,
    )
}
