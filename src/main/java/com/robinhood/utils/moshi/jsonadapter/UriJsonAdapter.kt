/*
 * Reads a JSON string through Uri.parse into an Android Uri and writes it back using Uri.toString.
 * Input that parse returns null for is reported as a JsonDataException naming the string.
 */
package com.robinhood.utils.moshi.jsonadapter

import android.net.Uri
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException

object UriJsonAdapter : NullSafeJsonAdapter<Uri>() {
  @Throws(IOException::class)
  override fun readFrom(reader: JsonReader) =
    reader.nextString()
      .let { s ->
        Uri.parse(s) ?: throw JsonDataException("Unknown Uri: $s")
      }

  @Throws(IOException::class)
  override fun writeTo(writer: JsonWriter, value: Uri) {
    writer.value(value.toString())
  }
}
