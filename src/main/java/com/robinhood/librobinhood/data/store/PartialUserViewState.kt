/*
 * Moshi-generated JSON model holding a sequence number and an optional type context with a
 * nullable page.
 */
package com.robinhood.librobinhood.data.store

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PartialUserViewState(
    val type_context: TypeContext?,
    val sequence: Int,
) {
    @JsonClass(generateAdapter = true)
    class TypeContext(val page: String?)
}
