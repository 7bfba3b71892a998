package com.robinhood.models.newsfeed.api

import com.robinhood.models.newsfeed.db.NewsFeedInstrument
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiNewsFeedInstrument(
    val instrument_id: UUID,
    val symbol: String,
    val name: String,
    val sector: String?,
    val simple_name: String?
) {

    /**
     * The fields are passed positionally, so this order must match the NewsFeedInstrument
     * constructor parameters.
     */
    fun toDbModel() = NewsFeedInstrument(
        instrument_id, symbol, name, sector, simple_name
    )
}
