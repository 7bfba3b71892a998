/*
 * Converts `ApiDirectIpoPostCobFollowupSection.CenteredTitleSubtitle.Data` to and from a JSON
 * object with two required string members, "title" and "subtitle". A single `String` adapter
 * fetched from Moshi at construction reads and writes both. `fromJson` gathers both values in any
 * order, skips unknown names, and then constructs the object. `toJson` writes the members in a
 * fixed order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiDirectIpoPostCobFollowupSection_CenteredTitleSubtitle_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiDirectIpoPostCobFollowupSection.CenteredTitleSubtitle.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle")

  /**
   * This single adapter serves both title and subtitle; the "title" argument only labels lookup
   * errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * 83 is 21 for the prefix, 61 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(83) {
      append("GeneratedJsonAdapter(")
      append("ApiDirectIpoPostCobFollowupSection.CenteredTitleSubtitle.Data")
      append(')')
    }

  override fun fromJson(reader: JsonReader):
      ApiDirectIpoPostCobFollowupSection.CenteredTitleSubtitle.Data {
    var title: String? = null
    var subtitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                reader)
        // Uses the same string adapter as title; a null subtitle throws here.
        1 ->
            subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
                "subtitle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title":"A"} throws on the missing subtitle, while
    // {"title":"A","subtitle":"B","x":1} builds the object with "x" skipped.
    return ApiDirectIpoPostCobFollowupSection.CenteredTitleSubtitle.Data(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ApiDirectIpoPostCobFollowupSection.CenteredTitleSubtitle.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes title before subtitle, whatever order they were read in.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.endObject()
  }
}
