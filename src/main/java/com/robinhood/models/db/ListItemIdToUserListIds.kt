package com.robinhood.models.db

import java.util.UUID

/**
 * Links one list item id to several user list ids; as a plain class it compares by identity.
 */
class ListItemIdToUserListIds(
    val listItemId: UUID,
    val userListIds: List<UUID>
)
