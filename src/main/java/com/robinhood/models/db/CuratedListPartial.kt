package com.robinhood.models.db

import com.robinhood.models.api.ApiCuratedList
import com.robinhood.models.api.ApiCuratedListPartial
import java.util.UUID

/**
 * A list related to a curated list, stored as JSON in CuratedList.relatedLists.
 */
data class CuratedListPartial(
    val id: UUID,
    val displayName: String,
    val itemCount: Int,
    val ownerType: ApiCuratedList.OwnerType,
)

fun ApiCuratedListPartial.toDbModel(): CuratedListPartial = CuratedListPartial(
    id = id,
    displayName = display_name,
    itemCount = item_count,
    ownerType = owner_type,
)
