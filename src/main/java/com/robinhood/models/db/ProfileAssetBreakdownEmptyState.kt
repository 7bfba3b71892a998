/*
 * Holds a rich-text description and a list of curated lists, each with a UUID, display name,
 * optional sized image URLs and an item count; Moshi generates adapters for both classes.
 */
package com.robinhood.models.db

import com.robinhood.lists.models.shared.db.SizedUrlHolder
import com.robinhood.models.serverdriven.db.RichText
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class ProfileAssetBreakdownEmptyState(
    val displayDescription: RichText,
    val curatedLists: List<CuratedList>
) {

    @JsonClass(generateAdapter = true)
    class CuratedList(
        val id: UUID,
        val displayName: String,
        val imageUrls: SizedUrlHolder?,
        val itemCount: Int
    )
}
