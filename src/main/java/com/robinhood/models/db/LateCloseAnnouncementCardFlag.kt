/*
 * Holds a show-card flag for a chain id, copied from the API model's id and show_card fields, and
 * uses a generated Moshi adapter.
 */
package com.robinhood.models.db

import com.robinhood.models.api.ApiLateCloseAnnouncementCardFlag
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class LateCloseAnnouncementCardFlag(
    val chainId: UUID,
    val showCard: Boolean,
)

fun ApiLateCloseAnnouncementCardFlag.toDbModel(): LateCloseAnnouncementCardFlag {
    return LateCloseAnnouncementCardFlag(
        chainId = id,
        showCard = show_card,
    )
}
