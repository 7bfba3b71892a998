/*
 * Converts ApiSweepSplash.InfoTag to and from a JSON object with a required "label" string and a
 * required "style" value. The style goes through whatever adapter the given Moshi supplies for
 * ApiSweepSplash.InfoTagStyle, so that adapter decides how style values map to JSON.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSweepSplash_InfoTagJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSweepSplash.InfoTag>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "style")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val infoTagStyleAdapter: JsonAdapter<ApiSweepSplash.InfoTagStyle> =
      moshi.adapter(ApiSweepSplash.InfoTagStyle::class.java, emptySet(), "style")

  public override fun toString(): String = "GeneratedJsonAdapter(ApiSweepSplash.InfoTag)"

  public override fun fromJson(reader: JsonReader): ApiSweepSplash.InfoTag {
    var label: String? = null
    var style: ApiSweepSplash.InfoTagStyle? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "label" and 1 is "style", following the options order. Any other key is skipped
      // together with its value, so unknown nested objects or arrays do not break the loop.
      when (reader.selectName(options)) {
        0 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
        }
        1 -> {
          style = infoTagStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style", "style",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the JSON throws here under its JSON name. This happens after endObject,
    // so the whole object has already been consumed.
    return ApiSweepSplash.InfoTag(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        style = style ?: throw Util.missingProperty("style", "style", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSweepSplash.InfoTag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("style")
    infoTagStyleAdapter.toJson(writer, value_.style)
    writer.endObject()
  }
}
