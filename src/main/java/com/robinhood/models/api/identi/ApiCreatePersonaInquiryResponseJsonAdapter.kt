/*
 * Converts ApiCreatePersonaInquiryResponse to and from a JSON object keyed by inquiry_id, using a
 * String adapter obtained from Moshi at construction. fromJson skips unknown keys and requires
 * inquiry_id to be present and non-null; toJson writes that single key.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCreatePersonaInquiryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCreatePersonaInquiryResponse>() {
  /**
   * inquiry_id is the only recognised name at index 0, and every other name makes selectName
   * return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("inquiry_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "inquiry_id")

  /**
   * Capacity 53 is the exact built length: 21 for the prefix, 31 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ApiCreatePersonaInquiryResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): ApiCreatePersonaInquiryResponse {
      var inquiry_id: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
          // An explicit null fails here with unexpectedNull, while a missing key fails after
          // endObject with missingProperty.
          0 -> inquiry_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inquiry_id", "inquiry_id",
              reader)
        }
      }
      reader.endObject()
      return ApiCreatePersonaInquiryResponse(
        inquiry_id = inquiry_id ?: throw Util.missingProperty("inquiry_id", "inquiry_id", reader)
      )
    }

  /**
   * A null value throws, so wrap this adapter with nullSafe to write null.
   */
  override fun toJson(writer_: JsonWriter, value_: ApiCreatePersonaInquiryResponse?) {
      if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer_.beginObject()
      writer_.name("inquiry_id")
      stringAdapter.toJson(writer_, value_.inquiry_id)

      writer_.endObject()
    }
}
