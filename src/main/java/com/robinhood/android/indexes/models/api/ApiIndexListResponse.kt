/*
 * Moshi-decoded wrapper whose results field holds a list of ApiIndex entries.
 */
package com.robinhood.android.indexes.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiIndexListResponse(val results: List<ApiIndex>)
