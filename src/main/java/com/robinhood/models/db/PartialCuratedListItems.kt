/*
 * Holds a UUID id together with its list of CuratedListItem entries.
 */
package com.robinhood.models.db

import java.util.UUID

data class PartialCuratedListItems(
    val id: UUID,
    val listItems: List<CuratedListItem>
)
