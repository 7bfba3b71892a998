/*
 * Reads and writes the top-level object, whose only key is "sections", and hands the list to a
 * Moshi list adapter that uses the Section adapter for each element. Reading skips unknown keys
 * and fails on a null or absent list, and writing rejects a null root.
 */
package com.robinhood.models.api.search

import com.robinhood.models.api.search.ApiCommonQueryV2.Section
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiCommonQueryV2JsonAdapter(moshi: Moshi) : JsonAdapter<ApiCommonQueryV2>() {
  /**
   * selectName returns 0 for "sections" and -1 for any other key, which selects the branch in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sections")

  private val listOfSectionAdapter: JsonAdapter<List<Section>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Section::class.java),
      emptySet(), "sections")

  /**
   * The capacity 38 is the exact length of "GeneratedJsonAdapter(ApiCommonQueryV2)": 21 for the
   * prefix, 16 for the name and 1 for the closing paren.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiCommonQueryV2").append(')') }

  override fun fromJson(reader: JsonReader): ApiCommonQueryV2 {
    var sections: List<Section>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key repeats, the later list overwrites the earlier one.
        0 -> sections = listOfSectionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sections", "sections", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiCommonQueryV2(
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiCommonQueryV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sections")
    listOfSectionAdapter.toJson(writer, value_.sections)
    writer.endObject()
  }
}
