/*
 * Converts ApiAcatsOptionValidationResponse values to and from JSON objects holding a single
 * option_id key, read and written through a UUID delegate adapter from Moshi. fromJson ignores
 * every other key and rejects a null or absent option_id. toJson writes an object containing only
 * that key.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.UUID

@Suppress("DEPRECATION")
class ApiAcatsOptionValidationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAcatsOptionValidationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("option_id")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "option_id")

  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("ApiAcatsOptionValidationResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiAcatsOptionValidationResponse {
    var option_id: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // With one name in options, 0 is the only matched index.
      when (reader.selectName(options)) {
        0 -> {
          option_id = uUIDAdapter.fromJson(reader) ?: throw unexpectedNull("option_id", "option_id",
              reader)
        }
        -1 -> {
          // Any other field is discarded, so extra keys in a response do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without option_id, such as {}, throws here instead of producing a response.
    return ApiAcatsOptionValidationResponse(
        option_id = option_id ?: throw missingProperty("option_id", "option_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiAcatsOptionValidationResponse?) {
    // Nulls must go through a nullSafe wrapper instead of this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("option_id")
    uUIDAdapter.toJson(writer, value_.option_id)
    writer.endObject()
  }
}
