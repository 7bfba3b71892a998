/*
 * Converts between JSON strings and okhttp HttpUrl values.
 */
package com.robinhood.utils.moshi.jsonadapter

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object HttpUrlJsonAdapter : NullSafeJsonAdapter<HttpUrl>() {
  override fun readFrom(reader: JsonReader): HttpUrl =
    reader.nextString().let { it.toHttpUrlOrNull() ?: throw JsonDataException("Invalid URL: \"$it\" at ${reader.path}") }

  override fun writeTo(writer: JsonWriter, value: HttpUrl) {
    writer.value(value.toString())
  }
}
