/*
 * Converts a download action payload between JSON and ApiSdAction.Download.Payload using Moshi,
 * and treats file_name, url and content_type as required strings. fromJson matches each key by its
 * index in options and reads all three through one shared String adapter. Keys it does not know
 * are skipped. toJson writes the three keys in a fixed order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSdAction_Download_PayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdAction.Download.Payload>() {
  /**
   * The order sets the indices that selectName returns: 0 is file_name, 1 is url and 2 is
   * content_type. Reordering these names means reordering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("file_name", "url", "content_type")

  /**
   * One non-null String adapter is shared by all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "file_name")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiSdAction.Download.Payload").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSdAction.Download.Payload {
    var file_name: String? = null
    var url: String? = null
    var content_type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here. A missing key is only caught after the loop, so
        // {"url":null} fails at that value, and {} fails on file_name because it is checked first.
        0 -> file_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("file_name",
            "file_name", reader)

        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)

        2 -> content_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content_type",
            "content_type", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value must both be skipped so that the reader lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Argument order decides which missing property is reported when several are absent.
    return ApiSdAction.Download.Payload(
        file_name = file_name ?: throw Util.missingProperty("file_name", "file_name", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        content_type = content_type ?: throw Util.missingProperty("content_type", "content_type",
            reader)
    )
  }

  /**
   * A null value is rejected instead of written; callers that need null output wrap the adapter in
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ApiSdAction.Download.Payload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("file_name")
    stringAdapter.toJson(writer, value_.file_name)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("content_type")
    stringAdapter.toJson(writer, value_.content_type)
    writer.endObject()
  }
}
