/*
 * Converts ApiSdNavigationHeader.Progress to and from JSON, where all three fields are required
 * integers read and written through one shared Int adapter. fromJson stores each value in a
 * nullable local and builds the Progress only after the object closes, so presence is checked at
 * the end.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSdNavigationHeader_ProgressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSdNavigationHeader.Progress>() {
  /**
   * selectName returns 0, 1 or 2 to match the when branches below; any other key yields -1 and is
   * skipped along with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("section_count",
      "current_section",
      "current_section_progress")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "section_count")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiSdNavigationHeader.Progress").append(')') }

  override fun fromJson(reader: JsonReader): ApiSdNavigationHeader.Progress {
    var sectionCount: Int? = null
    var currentSection: Int? = null
    var currentSectionProgress: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull at once, while a missing key is caught only
        // after endObject; a repeated key overwrites the earlier value.
        0 -> {
          // section_count
          sectionCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("section_count",
              "section_count", reader)
        }
        1 -> {
          // current_section
          currentSection = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current_section",
              "current_section", reader)
        }
        2 -> {
          // current_section_progress
          currentSectionProgress = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "current_section_progress", "current_section_progress", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with section_count 3 and current_section 1 reads fine but throws
    // missingProperty here for current_section_progress. No range check is done, so
    // current_section may exceed section_count.
    return ApiSdNavigationHeader.Progress(
        section_count = sectionCount ?: throw Util.missingProperty("section_count", "section_count",
            reader),
        current_section = currentSection ?: throw Util.missingProperty("current_section",
            "current_section", reader),
        current_section_progress = currentSectionProgress ?: throw
            Util.missingProperty("current_section_progress", "current_section_progress", reader)
    )
  }

  /**
   * Throws on a null Progress, so nullable use needs this adapter wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiSdNavigationHeader.Progress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("section_count")
    intAdapter.toJson(writer, value_.section_count)
    writer.name("current_section")
    intAdapter.toJson(writer, value_.current_section)
    writer.name("current_section_progress")
    intAdapter.toJson(writer, value_.current_section_progress)
    writer.endObject()
  }
}
