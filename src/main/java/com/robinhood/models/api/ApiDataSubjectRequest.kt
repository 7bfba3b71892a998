/*
 * Model holding one required action_type string.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiDataSubjectRequest(
    val action_type: String
)
