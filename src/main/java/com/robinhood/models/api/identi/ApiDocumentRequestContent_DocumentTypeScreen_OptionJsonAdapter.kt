/*
 * Maps one document-type option, a JSON object with three required string keys, to and from
 * ApiDocumentRequestContent.DocumentTypeScreen.Option. A single String adapter decodes and encodes
 * all three values. fromJson accepts the keys in any order, holds them in nullable locals and
 * builds the Option only after the object closes.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiDocumentRequestContent_DocumentTypeScreen_OptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiDocumentRequestContent.DocumentTypeScreen.Option>() {
  private val options: JsonReader.Options = JsonReader.Options.of("document_type", "display_title",
      "display_description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "documentType")

  /**
   * 73 is the exact length of the result: 21 characters of prefix, 51 of type name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("ApiDocumentRequestContent.DocumentTypeScreen.Option").append(')') }

  override
      fun fromJson(reader: JsonReader): ApiDocumentRequestContent.DocumentTypeScreen.Option {
    var documentType: String? = null
    var displayTitle: String? = null
    var displayDescription: String? = null
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Only null is rejected here. Any string value, including one that repeats an earlier
          // key, replaces what was read before.
          documentType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("documentType", "document_type", reader)
        }
        1 -> {
          displayTitle = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("displayTitle", "display_title", reader)
        }
        2 -> {
          displayDescription = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("displayDescription", "display_description", reader)
        }
      }
    }
    reader.endObject()
    // A missing key throws before any Option is built. The exception propagates to whatever is
    // reading the surrounding JSON, so no partial Option escapes.
    return ApiDocumentRequestContent.DocumentTypeScreen.Option(
        documentType = documentType ?: throw Util.missingProperty("documentType", "document_type",
            reader),
        displayTitle = displayTitle ?: throw Util.missingProperty("displayTitle", "display_title",
            reader),
        displayDescription = displayDescription ?: throw
            Util.missingProperty("displayDescription", "display_description", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiDocumentRequestContent.DocumentTypeScreen.Option?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always carries all three keys, so it reads back through fromJson without a
    // missing-property error.
    writer.beginObject()
    writer.name("document_type")
    stringAdapter.toJson(writer, value_.documentType)
    writer.name("display_title")
    stringAdapter.toJson(writer, value_.displayTitle)
    writer.name("display_description")
    stringAdapter.toJson(writer, value_.displayDescription)
    writer.endObject()
  }
}
