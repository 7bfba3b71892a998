/*
 * Converts ApiRenderablePlatforms to and from a JSON object with two required string keys,
 * "android" and "web". Both keys share one String adapter from Moshi. Reading collects each value
 * into a nullable local in whatever order the keys arrive, and only after the object closes checks
 * that both were seen. Writing always emits "android" before "web".
 */
package com.robinhood.models.api.pathfinder.userview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiRenderablePlatformsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiRenderablePlatforms>() {
  private val options: JsonReader.Options = JsonReader.Options.of("android", "web")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "android")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiRenderablePlatforms").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiRenderablePlatforms {
    var android: String? = null
    var web: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options: 0 for "android", 1 for "web" and -1 for
      // anything else.
      when (reader.selectName(options)) {
        0 -> android = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("android",
            "android", reader)
        1 -> web = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("web", "web", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are absent, "android" is checked first, so the error names it.
    return ApiRenderablePlatforms(
        android = android ?: throw Util.missingProperty("android", "android", reader),
        web = web ?: throw Util.missingProperty("web", "web", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiRenderablePlatforms?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("android")
    stringAdapter.toJson(writer, value_.android)
    writer.name("web")
    stringAdapter.toJson(writer, value_.web)
    writer.endObject()
  }
}
