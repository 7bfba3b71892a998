/*
 * Groups list records under an integer id that defaults to zero.
 */
package com.robinhood.models.db.bonfire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListsOrder(
    val id: Int = 0,
    val lists: List<ListRecord>
)
