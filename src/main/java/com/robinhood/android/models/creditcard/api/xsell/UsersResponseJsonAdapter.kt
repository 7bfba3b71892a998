/*
 * Reads and writes UsersResponse as a JSON object with the single key "auc_micro", using a Long
 * adapter taken from Moshi at construction. fromJson skips unknown keys and requires the key to be
 * present and non-null; toJson always writes it.
 */
package com.robinhood.android.models.creditcard.api.xsell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UsersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UsersResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("auc_micro")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "aucMicro")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("UsersResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): UsersResponse {
    var aucMicro: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only index 0 exists; a repeated "auc_micro" key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> aucMicro = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("aucMicro", "auc_micro", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UsersResponse(
        aucMicro = aucMicro ?: throw Util.missingProperty("aucMicro", "auc_micro", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UsersResponse?) {
    // Null input throws instead of writing JSON null; wrap with nullSafe() when the value can be
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auc_micro")
    longAdapter.toJson(writer, value_.aucMicro)
    writer.endObject()
  }
}
