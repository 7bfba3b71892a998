/*
 * Converts the JSON object for a user search section to and from
 * ApiMatchaSearchContent.UserContent. The polymorphic factory in ApiMatchaSearchContent maps both
 * the users and the connections labels to this one type. Because of that, the content_type read
 * from the object body is the only thing that tells the two apart. Known keys go through nested
 * adapters obtained from the Moshi instance, and unknown keys are skipped.
 */
package com.robinhood.android.models.matcha.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiMatchaSearchContent_UserContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiMatchaSearchContent.UserContent>() {
  /**
   * Index 0 is content_type and index 1 is data, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content_type", "data")

  private val searchContentTypeAdapter: JsonAdapter<SearchContentType> =
      moshi.adapter(SearchContentType::class.java, emptySet(), "content_type")

  private val listOfApiSearchUserItemAdapter: JsonAdapter<List<ApiSearchUserItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSearchUserItem::class.java),
          emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ApiMatchaSearchContent.UserContent {
    var content_type: SearchContentType? = null
    var data: List<ApiSearchUserItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // content_type is parsed from the object itself, so the resulting UserContent keeps
        // whether it was the users or the connections section.
        0 -> content_type = searchContentTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("content_type", "content_type", reader)
        // A JSON null list throws; an empty array is accepted and gives an empty list.
        1 -> data = listOfApiSearchUserItemAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Skipping both the name and the value keeps the reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws here, so both fields are required.
    return ApiMatchaSearchContent.UserContent(
        content_type = content_type ?: throw Util.missingProperty("content_type", "content_type",
            reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiMatchaSearchContent.UserContent?) {
    // A null value throws rather than writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content_type")
    searchContentTypeAdapter.toJson(writer, value_.content_type)
    writer.name("data")
    listOfApiSearchUserItemAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ApiMatchaSearchContent.UserContent").append(')')
    }
}
