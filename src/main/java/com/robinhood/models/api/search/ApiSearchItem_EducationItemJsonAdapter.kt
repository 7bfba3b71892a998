/*
 * Converts an education search result between JSON and ApiSearchItem.EducationItem using Moshi.
 * The adapters for each property are looked up once from the Moshi instance at construction and
 * then reused. fromJson streams the object's keys into local variables and builds the item only
 * after the closing brace. toJson writes the three keys in a fixed order. id and item are
 * required, while highlight may be absent or null.
 */
package com.robinhood.models.api.search

import com.robinhood.models.serverdriven.db.RichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSearchItem_EducationItemJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiSearchItem.EducationItem>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the 0, 1 and 2
   * branches in fromJson; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "highlight", "item")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableMapOfStringListOfRichTextAdapter:
      JsonAdapter<Map<String, List<RichText>>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, RichText::class.java)), emptySet(),
      "highlight")

  private val apiEducationSearchItemAdapter: JsonAdapter<ApiEducationSearchItem> =
      moshi.adapter(ApiEducationSearchItem::class.java, emptySet(), "item")

  /**
   * The capacity of 49 is the exact output length: 21 characters for the prefix, 27 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiSearchItem.EducationItem").append(')') }

  override fun fromJson(reader: JsonReader): ApiSearchItem.EducationItem {
    var id: String? = null
    var highlight: Map<String, List<RichText>>? = null
    var item: ApiEducationSearchItem? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for id throws at once, and a repeated id key overwrites the
          // earlier value.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> highlight = nullableMapOfStringListOfRichTextAdapter.fromJson(reader)
        2 -> {
          item = apiEducationSearchItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item",
              "item", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come first because selectName leaves an unmatched name unread; skipValue
          // then skips the whole value, including nested objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required properties are checked only here, after the whole object has been read, so a
    // missing id or item fails even when every other key was valid.
    return ApiSearchItem.EducationItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        highlight = highlight,
        item = item ?: throw Util.missingProperty("item", "item", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSearchItem.EducationItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("highlight")
    nullableMapOfStringListOfRichTextAdapter.toJson(writer, value_.highlight)
    writer.name("item")
    apiEducationSearchItemAdapter.toJson(writer, value_.item)
    writer.endObject()
  }
}
