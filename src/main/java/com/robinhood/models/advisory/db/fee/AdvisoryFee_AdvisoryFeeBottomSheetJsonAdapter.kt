/*
 * Converts AdvisoryFee.AdvisoryFeeBottomSheet to and from a JSON object with three required string
 * fields, using Moshi. fromJson matches each name against options, keeps each value in a local
 * nullable variable, and builds the object only after the JSON object is closed. toJson writes the
 * same three fields in a fixed order. One String adapter, taken from the Moshi instance at
 * construction, serves every field.
 */
package com.robinhood.models.advisory.db.fee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AdvisoryFee_AdvisoryFeeBottomSheetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdvisoryFee.AdvisoryFeeBottomSheet>() {
  /**
   * The order here fixes the indexes that selectName returns, so it must match the when branches
   * in fromJson: 0 is title, 1 is description, 2 is loggingIdentifier.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "loggingIdentifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("AdvisoryFee.AdvisoryFeeBottomSheet")
      append(')') }

  public override fun fromJson(reader: JsonReader): AdvisoryFee.AdvisoryFeeBottomSheet {
    var title: String? = null
    var description: String? = null
    var loggingIdentifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for a known field throws through unexpectedNull straight away, while
      // a name not listed in options yields -1 and its value is skipped.
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
        }
        2 -> {
          loggingIdentifier = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("loggingIdentifier", "loggingIdentifier", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that never appeared leaves its variable null, so missingProperty throws; for example
    // {"title":"a","description":"b"} fails on loggingIdentifier.
    return AdvisoryFee.AdvisoryFeeBottomSheet(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        loggingIdentifier = loggingIdentifier ?:
            throw Util.missingProperty("loggingIdentifier", "loggingIdentifier", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AdvisoryFee.AdvisoryFeeBottomSheet?):
      Unit {
    // A null value is rejected here, so callers that may pass null need the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("loggingIdentifier")
    stringAdapter.toJson(writer, value_.loggingIdentifier)
    writer.endObject()
  }
}
