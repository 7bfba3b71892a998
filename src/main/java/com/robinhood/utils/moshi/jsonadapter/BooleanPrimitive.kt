package com.robinhood.utils.moshi.jsonadapter

import kotlinx.parcelize.Parcelize

/**
 * [JsonPrimitive] type for Booleans.
 */
@Parcelize
data class BooleanPrimitive(
    override val value: Boolean
) : JsonPrimitive<Boolean>() {

}
