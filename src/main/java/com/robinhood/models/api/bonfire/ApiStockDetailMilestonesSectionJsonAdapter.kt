/*
 * Converts ApiStockDetailMilestonesSection to and from JSON with the keys title and timeline, and
 * both are required. fromJson collects the values in any key order and builds the object only
 * after the closing brace, and toJson always writes title before timeline.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiTimelineRow
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ApiStockDetailMilestonesSectionJsonAdapter(
  moshi: Moshi,
): JsonAdapter<ApiStockDetailMilestonesSection>() {
  /**
   * Index 0 is title and index 1 is timeline, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "timeline")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val listOfApiTimelineRowAdapter: JsonAdapter<List<ApiTimelineRow>> =
      moshi.adapter<List<ApiTimelineRow>>(Types.newParameterizedType(List::class.java,
      ApiTimelineRow::class.java), emptySet(), "timeline")

  /**
   * 53 is the exact length: 21 prefix characters, 31 for the class name and 1 parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ApiStockDetailMilestonesSection").append(')') }

  override fun fromJson(reader: JsonReader): ApiStockDetailMilestonesSection {
    var title: String? = null
    var timeline: List<ApiTimelineRow>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
            reader)
        // A timeline that is present but null fails here; an empty array is accepted and gives an
        // empty list.
        1 -> timeline = listOfApiTimelineRowAdapter.fromJson(reader) ?: throw unexpectedNull(
            "timeline", "timeline", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Title is checked before timeline, so an empty object reports the missing title.
    return ApiStockDetailMilestonesSection(
        title = title ?: throw missingProperty("title", "title", reader),
        timeline = timeline ?: throw missingProperty("timeline", "timeline", reader)
    )
  }

  /**
   * Null input throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiStockDetailMilestonesSection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("timeline")
    listOfApiTimelineRowAdapter.toJson(writer, value_.timeline)
    writer.endObject()
  }
}
