/*
 * Reads and writes ApiDocument.DownloadResponse as a JSON object whose one required key,
 * download_url, is passed through a Moshi String adapter; other keys are skipped.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi Adapter for [ApiDocument.DownloadResponse].
 */
internal class ApiDocument_DownloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiDocument.DownloadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("download_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "download_url")

  override fun fromJson(reader: JsonReader): ApiDocument.DownloadResponse {
    // If download_url appears more than once, the last value read is kept.
    var download_url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here at once; an absent key is caught only after endObject, when
        // download_url is still null.
        0 -> download_url = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("download_url", "download_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiDocument.DownloadResponse(
      download_url = download_url ?: throw Util.missingProperty("download_url", "download_url",
          reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDocument.DownloadResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("download_url")
    stringAdapter.toJson(writer, value_.download_url)
    writer.endObject()
  }

  /**
   * 50 matches the text length: 20 for GeneratedJsonAdapter, 2 for the parentheses and 28 for
   * ApiDocument.DownloadResponse.
   */
  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(ApiDocument.DownloadResponse)")
  }
}
