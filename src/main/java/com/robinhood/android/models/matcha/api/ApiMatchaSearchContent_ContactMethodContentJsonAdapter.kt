/*
 * Converts the JSON object for a contact-method search section to and from
 * ApiMatchaSearchContent.ContactMethodContent, the subtype that the polymorphic factory in
 * ApiMatchaSearchContent picks for the contact-methods label. Reading walks the object key by key
 * and passes each known value to a nested adapter taken from the Moshi instance at construction.
 * The result is built only after the closing brace, so key order in the input does not matter.
 * Writing emits both keys in a fixed order.
 */
package com.robinhood.android.models.matcha.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiMatchaSearchContent_ContactMethodContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiMatchaSearchContent.ContactMethodContent>() {
  /**
   * The order here is the index selectName returns, so 0 means content_type and 1 means data in
   * the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content_type", "data")

  private val searchContentTypeAdapter: JsonAdapter<SearchContentType> =
      moshi.adapter(SearchContentType::class.java, emptySet(), "content_type")

  private val listOfApiSearchContactMethodAdapter: JsonAdapter<List<ApiSearchContactMethod>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSearchContactMethod::class.java),
          emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ApiMatchaSearchContent.ContactMethodContent {
    var content_type: SearchContentType? = null
    var data: List<ApiSearchContactMethod>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, its last value wins because each branch simply overwrites the
      // local.
      when (reader.selectName(options)) {
        0 -> content_type = searchContentTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("content_type", "content_type", reader)
        1 -> data = listOfApiSearchContactMethodAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown keys are skipped along with their values, so extra server fields do not break
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required: a key that never appeared throws here, while an explicit JSON null
    // has already thrown inside the loop.
    return ApiMatchaSearchContent.ContactMethodContent(
        content_type = content_type ?: throw Util.missingProperty("content_type", "content_type",
            reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader),
    )
  }

  /**
   * A null value throws rather than writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiMatchaSearchContent.ContactMethodContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content_type")
    searchContentTypeAdapter.toJson(writer, value_.content_type)
    writer.name("data")
    listOfApiSearchContactMethodAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("ApiMatchaSearchContent.ContactMethodContent").append(')')
    }
}
