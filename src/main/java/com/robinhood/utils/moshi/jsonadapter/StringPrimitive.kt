package com.robinhood.utils.moshi.jsonadapter

import kotlinx.parcelize.Parcelize

/**
 * [JsonPrimitive] type for strings.
 */
@Parcelize
data class StringPrimitive(
  override val value: String
) : JsonPrimitive<String>()
