/*
 * Reads and writes ApiSdAnimationComponent.DataSource, a two-field JSON object in which both type
 * and url are required. fromJson collects the keys into nullable locals and builds DataSource
 * after the object closes, throwing if either field is missing. toJson writes type and then url.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.api.serverdrivenui.component.ApiSdAnimationComponent.DataSource
import com.robinhood.models.api.serverdrivenui.component.ApiSdAnimationComponent.SourceType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSdAnimationComponent_DataSourceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DataSource>() {
  /**
   * Index 0 is type and index 1 is url, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "url")

  /**
   * Type strings are converted by whatever adapter Moshi supplies for SourceType.
   */
  private val sourceTypeAdapter: JsonAdapter<SourceType> = moshi.adapter(SourceType::class.java,
      emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ApiSdAnimationComponent.DataSource").append(')')
    }

  override fun fromJson(reader: JsonReader): DataSource {
    var type: SourceType? = null
    var url: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here, which is a different error from the missing-key one. For
        // example, an object holding only a type key passes this loop and then fails at url.
        0 -> type = sourceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataSource(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * A null DataSource throws rather than being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: DataSource?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    sourceTypeAdapter.toJson(writer, value_.type)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
