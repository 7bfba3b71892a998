/*
 * Serialises UpdateInquirySessionRequest as a JSON object with one key "data", delegating the
 * nested Data value to an adapter looked up from Moshi. Reading collects "data" into a local,
 * skips unknown keys, and throws on a null or missing value. Writing always emits the key.
 */
package com.withpersona.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateInquirySessionRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateInquirySessionRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<UpdateInquirySessionRequest.Data> =
      moshi.adapter(UpdateInquirySessionRequest.Data::class.java, emptySet(), "data")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("UpdateInquirySessionRequest").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateInquirySessionRequest {
    var data_: UpdateInquirySessionRequest.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors report the property as "data_" alongside the JSON name "data", so both spellings
        // can appear in exception text.
        0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateInquirySessionRequest(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateInquirySessionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output shape is {"data": ...}; the nested object's form is left entirely to dataAdapter.
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
