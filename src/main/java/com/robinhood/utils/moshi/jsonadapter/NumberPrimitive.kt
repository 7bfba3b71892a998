package com.robinhood.utils.moshi.jsonadapter

/**
 * [JsonPrimitive] type for numbers.
 */
sealed class NumberPrimitive<T : Number> : JsonPrimitive<T>()
