/*
 * Converts ApiStakingPage to and from a JSON object through Moshi. fromJson reads the keys in a
 * single pass and keeps each value in a local. It builds the page only after endObject. title and
 * description must be present and non-null, while header_url may be absent or null. toJson writes
 * the three keys in a fixed order, using the same two string adapters that reading uses.
 */
package com.robinhood.models.api.staking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiStakingPageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiStakingPage>() {
  /**
   * selectName returns the index of a key in this table, so the order must match the when branches
   * below: 0 is header_url, 1 is title and 2 is description.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header_url", "title",
      "description")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "header_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The capacity 36 is the exact length of "GeneratedJsonAdapter(ApiStakingPage)", which is 21 +
   * 14 + 1.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiStakingPage").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiStakingPage {
    var header_url: String? = null
    var title: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // header_url
          header_url = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // title
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "title", reader)
        }
        2 -> {
          // description
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, so that the reader stops at the next
          // key. A repeated known key simply overwrites the earlier local.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent title or description fails here, after the whole object has been read. An explicit
    // JSON null fails earlier, inside the loop.
    return ApiStakingPage(
        header_url = header_url,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiStakingPage?): Unit {
    // A null page throws, so a caller that writes nulls must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("header_url")
    nullableStringAdapter.toJson(writer, value_.header_url)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
