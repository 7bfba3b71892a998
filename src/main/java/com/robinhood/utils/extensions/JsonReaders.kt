package com.robinhood.utils.extensions

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader

/** Skips the name at [reader]'s position and the value after it. */
fun skipNameAndValue(reader: JsonReader) {
  reader.skipName()
  reader.skipValue()
}

/** Fails the read: property [name] is required and was null or missing. */
fun throwRequiredProperty(reader: JsonReader, name: String): Nothing =
  throw JsonDataException("Required value '$name' missing at ${reader.path}")
