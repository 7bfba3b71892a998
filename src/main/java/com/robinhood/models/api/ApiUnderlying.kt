/*
 * Holds one option chain's underlying as the API sends it and turns it into a database
 * OptionUnderlying tied to a given chain id.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionUnderlying
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiUnderlying(
        val id: UUID,
        val quantity: Int?,
        val type: OptionChain.UnderlyingType,
) {
    fun toDbOptionUnderlying(optionChainId: UUID) = OptionUnderlying(optionChainId, id, quantity, type)
}
