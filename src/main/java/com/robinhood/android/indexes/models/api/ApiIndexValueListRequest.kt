/*
 * Defines two request bodies for asking about index values, one listing symbols and one listing
 * UUIDs, both typed as ApiIndexValueListRequest.
 */
package com.robinhood.android.indexes.models.api

import com.squareup.moshi.JsonClass
import java.util.UUID

internal interface ApiIndexValueListRequest {
  @JsonClass(generateAdapter = true)
  data class ApiIndexValueRequestBySymbols(val symbols: List<String>) : ApiIndexValueListRequest
  @JsonClass(generateAdapter = true)
  data class ApiIndexValueRequestByIds(val ids: List<UUID>) : ApiIndexValueListRequest
}
