/*
 * Converts ApiSweepSplash.Dialog to and from a JSON object with the keys "title", "message" and
 * "logging_identifier". fromJson reads the keys in any order into local variables and builds the
 * Dialog only after the whole object has been consumed. toJson writes all three keys in a fixed
 * order. The two required strings share one non-null adapter, and the optional logging identifier
 * uses a nullable one.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSweepSplash_DialogJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSweepSplash.Dialog>() {
  /**
   * Each name's position here is the index that selectName returns in fromJson, so reordering
   * these names means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "message",
      "logging_identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "loggingIdentifier")

  public override fun toString(): String = "GeneratedJsonAdapter(ApiSweepSplash.Dialog)"

  public override fun fromJson(reader: JsonReader): ApiSweepSplash.Dialog {
    var title: String? = null
    var message: String? = null
    var loggingIdentifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one. An explicit JSON null for
      // title or message throws at once, while an absent key throws only after the loop.
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
        }
        2 -> {
          // A JSON null and an absent key both leave loggingIdentifier null, and neither is an
          // error.
          loggingIdentifier = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSweepSplash.Dialog(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        loggingIdentifier = loggingIdentifier
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSweepSplash.Dialog?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("logging_identifier")
    nullableStringAdapter.toJson(writer, value_.loggingIdentifier)
    writer.endObject()
  }
}
