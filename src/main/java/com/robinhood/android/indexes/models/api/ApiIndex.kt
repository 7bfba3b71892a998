/*
 * Index payload parsed by Moshi, with snake_case fields that match the JSON keys; toDbModel turns
 * it into the stored Index.
 */
package com.robinhood.android.indexes.models.api

import com.robinhood.android.indexes.models.db.Index
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiIndex(
    val id: UUID,
    val simple_name: String,
    val symbol: String,
    val description: String,
    val state: IndexState,
    val tradable_chain_ids: List<UUID>,
) {
    /**
     * Arguments are passed by position, so reordering Index's constructor would mix up the three
     * String fields without an error.
     */
    fun toDbModel(): Index = Index(
        id,
        simple_name,
        symbol,
        description,
        state,
        tradable_chain_ids
    )
}
