/*
 * Two request bodies for index close values, one keyed by ids and one by symbols; the sealed
 * interface lets callers accept either kind.
 */
package com.robinhood.android.indexes.models.api

import com.squareup.moshi.JsonClass
import java.util.UUID

sealed interface ApiIndexCloseListRequest {
    @JsonClass(generateAdapter = true)
    data class ApiIndexCloseRequestByIds(
        val ids: List<UUID>,
    ) : ApiIndexCloseListRequest

    @JsonClass(generateAdapter = true)
    data class ApiIndexCloseRequestBySymbols(
        val symbols: List<String>
    ) : ApiIndexCloseListRequest
}
