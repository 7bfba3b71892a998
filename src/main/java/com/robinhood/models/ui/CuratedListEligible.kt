/*
 * Base for curated-list entries, exposing the wrapped item's id as the entry id.
 */
package com.robinhood.models.ui

import com.robinhood.models.db.CuratedListItem
import java.util.UUID

sealed class CuratedListEligible(open val curatedListItem: CuratedListItem) {
    val id: UUID
        get() = curatedListItem.id
}
