/*
 * Reads and writes ApiExistingLiveCase.AlertInfo as a JSON object with keys title, message and
 * primary_cta. One shared String adapter serves both required text fields, and primary_cta goes
 * through a nullable Cta adapter. fromJson accepts keys in any order, skips unknown ones, and
 * throws when title or message is null or absent.
 */
package com.robinhood.models.api.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiExistingLiveCase_AlertInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiExistingLiveCase.AlertInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "primary_cta")

  /**
   * This one String adapter is reused for both title and message; the checks in fromJson reject
   * null for each of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableCtaAdapter: JsonAdapter<ApiExistingLiveCase.Cta?> =
      moshi.adapter(ApiExistingLiveCase.Cta::class.java, emptySet(), "primaryCta")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiExistingLiveCase.AlertInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiExistingLiveCase.AlertInfo {
    var title: String? = null
    var message: String? = null
    var primaryCta: ApiExistingLiveCase.Cta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Index 0 is title by the order of options; a JSON null here fails at once with
          // unexpectedNull.
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        1 -> {
          message = stringAdapter.fromJson(reader)
          if (message == null) {
            throw Util.unexpectedNull("message", "message", reader)
          }
        }
        // primary_cta may be null or missing; either way primaryCta ends as null.
        2 -> primaryCta = nullableCtaAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // title and message are checked after the object closes, so an absent key fails with
    // missingProperty.
    return ApiExistingLiveCase.AlertInfo(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        primaryCta = primaryCta
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiExistingLiveCase.AlertInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("primary_cta")
    nullableCtaAdapter.toJson(writer, value_.primaryCta)
    writer.endObject()
  }
}
