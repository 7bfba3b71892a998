/*
 * Describes one operation on an object in a curated list, read and written by a Moshi-generated
 * adapter; list_position may be left out and defaults to null.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
public class CuratedListItemOperation(
    public val object_type: CuratedListObjectType,
    public val object_id: UUID,
    public val operation: CuratedListOperationType,
    public val list_position: Int? = null,
)
