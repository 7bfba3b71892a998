package com.robinhood.models.api.suv

import com.robinhood.utils.moshi.jsonadapter.JsonPrimitive
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiCreateUserMachineRequest(
    val flow: String?,
    val version: String?,
    val input: Map<String, JsonPrimitive<*>>,
    val device_id: String,
) {
    /**
     * check throws IllegalStateException, so decoding or building a request with neither field
     * fails at construction.
     */
    init {
        // At least one of flow or version has to be given.
        check(flow != null || version != null) { "require flowId or version to be not null" }
    }
}
