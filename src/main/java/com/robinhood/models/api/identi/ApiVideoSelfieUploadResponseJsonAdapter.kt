/*
 * Reads and writes ApiVideoSelfieUploadResponse as a JSON object whose only recognized key, "id",
 * is parsed into documentRequestId. Unknown keys are skipped, and the id is required.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiVideoSelfieUploadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiVideoSelfieUploadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  /**
   * Resolved from the supplied Moshi, which must be able to supply an adapter for UUID; the last
   * argument names the property in any lookup error.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "documentRequestId")

  override fun fromJson(reader: JsonReader): ApiVideoSelfieUploadResponse {
    var documentRequestId: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null id fails here, and an absent id fails after the loop; both errors report the
          // Kotlin name and the JSON name.
          documentRequestId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "documentRequestId", "id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiVideoSelfieUploadResponse(
        documentRequestId = documentRequestId ?: throw Util.missingProperty("documentRequestId",
            "id", reader)
    )
  }

  /**
   * Writes the UUID under the JSON name "id", the same key fromJson reads, so the output can be
   * read back.
   */
  override fun toJson(writer: JsonWriter, value_: ApiVideoSelfieUploadResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.documentRequestId)
    writer.endObject()
  }

  /**
   * 50 is the exact length of the result: 21 for the prefix, 28 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiVideoSelfieUploadResponse").append(')')
    }
}
