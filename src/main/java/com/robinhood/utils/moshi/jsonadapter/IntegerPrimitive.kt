package com.robinhood.utils.moshi.jsonadapter

import kotlinx.parcelize.Parcelize

/**
 * [JsonPrimitive] type for integer numbers.
 */
@Parcelize
data class IntegerPrimitive(
    override val value: Long
) : NumberPrimitive<Long>()
